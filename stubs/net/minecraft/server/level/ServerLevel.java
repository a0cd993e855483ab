// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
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
	public void removePlayerImmediately(ServerPlayer player, Entity.RemovalReason reason) { entities.remove(player); }

	// as block updates do: a change reaches the client's level while it shows this dimension
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		ClientLevel client = Minecraft.getInstance().level;
		if (client != null && client.dimension() == dimension())
			client.setBlock(pos, state, flags);
		return super.setBlock(pos, state, flags);
	}

	// as the respawn and chunk packets do: a client level of this dimension, with its blocks
	ClientLevel clientLevel() {
		ClientLevel client = new ClientLevel(dimension());
		blocks.forEach((pos, state) -> client.setBlock(pos, state, 3));
		return client;
	}

	/**
	 * Only logs the burst and returns count, where vanilla sends the particles to the players in
	 * range and returns how many of them received it.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		HostLog.log("particles " + BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()) + " x" + count + " at " + String.format("%.2f,%.2f,%.2f", x, y, z) + " spread "
				+ xDist + "," + yDist + "," + zDist + " speed " + speed);
		return count;
	}
}
