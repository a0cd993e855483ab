// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.commands;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps only the position, text name and entity; rotation, level, permission level, server and the
 * other arguments are dropped.
 */
public class CommandSourceStack {
	private final Vec3 worldPosition;
	private final String textName;
	@Nullable
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.worldPosition = pos;
		this.textName = textName;
		this.entity = entity;
	}

	public Vec3 getPosition() { return worldPosition; }
	public String getTextName() { return textName; }
	@Nullable
	public Entity getEntity() { return entity; }
}
