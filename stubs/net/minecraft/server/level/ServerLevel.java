// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

import standin.HostLog;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override public MinecraftServer getServer() { return server; }
	@Override public ServerLevel getLevel() { return this; }
	public StructureTemplateManager getStructureManager() { return structureManager; }
	@Override public List<ServerPlayer> players() { return getEntitiesOfClass(ServerPlayer.class, null, e -> true); }
	public void addNewPlayer(ServerPlayer player) { addFreshEntity(player); }

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		HostLog.log("particles " + BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()) + " x" + count + " at " + String.format("%.2f,%.2f,%.2f", x, y, z) + " spread "
				+ xDist + "," + yDist + "," + zDist + " speed " + speed);
		return count;
	}
}
