// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import net.minecraft.core.BlockPos;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public ServerGamePacketListenerImpl connection;
	private int containerCounter;

	// as the cooldown packet does: the client player gets the same cooldown
	@Override
	protected ItemCooldowns createItemCooldowns() {
		return new ItemCooldowns() {
			@Override
			protected void onCooldownStarted(Item item, int ticks) {
				Minecraft mc = Minecraft.getInstance();
				if (mc.player != null && mc.player.getUUID().equals(getUUID())) mc.player.getCooldowns().addCooldown(item, ticks);
			}
		};
	}
	/**
	 * The client information is ignored and the player starts at block 0,0,0 with angle 0, where
	 * vanilla applies those options and uses the level's shared spawn position and angle.
	 */
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, ClientInformation info) {
		super(level, BlockPos.ZERO, 0, profile);
		this.server = server;
		connection = new ServerGamePacketListenerImpl(server, this);
	}

	@Override
	public ServerLevel level() { return (ServerLevel) super.level(); }
	public ServerLevel serverLevel() { return level(); }
	@Override
	public MinecraftServer getServer() { return server; }
	public PlayerAdvancements getAdvancements() { return server.getPlayerList().getPlayerAdvancements(this); }
	@Override
	public boolean isCreative() { return gameMode.getGameModeForPlayer() == GameType.CREATIVE; }
	@Override
	public boolean isSpectator() { return gameMode.getGameModeForPlayer() == GameType.SPECTATOR; }
	public boolean setGameMode(GameType type) { return gameMode.changeGameModeForPlayer(type); }

	// Server menu from the provider, then the client side: its menu from the type's factory and the extra data, and the screen.
	@Override
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (containerMenu != inventoryMenu) closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		// A null menu only gives an empty result here; vanilla also shows a spectator a message
		// that the container can't be opened.
		if (menu == null) return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraData.accept(buf);
		Minecraft mc = Minecraft.getInstance();
		if (mc.player != null && menu.getType() != null) {
			AbstractContainerMenu clientMenu = menu.getType().create(containerCounter, mc.player.getInventory(), buf);
			mc.player.containerMenu = clientMenu;
			Screen screen = MenuScreens.create(clientMenu, mc.player.getInventory(), provider.getDisplayName());
			if (screen != null) mc.setScreen(screen);
		}
		menu.broadcastChanges();
		return OptionalInt.of(containerCounter);
	}
	@Override
	public void closeContainer() {
		int id = containerMenu.containerId;
		super.closeContainer();
		Minecraft mc = Minecraft.getInstance();
		if (mc.player != null && mc.player.containerMenu != mc.player.inventoryMenu && mc.player.containerMenu.containerId == id) {
			mc.player.containerMenu.removed(mc.player);
			mc.player.containerMenu = mc.player.inventoryMenu;
			mc.setScreen(null);
		}
	}
	// as the teleport packet does: the client player is moved too
	@Override
	public void teleportTo(double x, double y, double z) { teleportTo(serverLevel(), x, y, z, getYRot(), getXRot()); }
	// into another level as changing dimension does; the client's level and player follow
	public void teleportTo(ServerLevel newLevel, double x, double y, double z, float yRot, float xRot) {
		if (newLevel != level()) {
			level().removePlayerImmediately(this, RemovalReason.CHANGED_DIMENSION);
			newLevel.addNewPlayer(this);
		}
		moveTo(x, y, z, yRot, xRot);
		Minecraft mc = Minecraft.getInstance();
		if (mc.player == null || !mc.player.getUUID().equals(getUUID())) return;
		if (mc.level.dimension() != newLevel.dimension()) {
			mc.level = mc.particleEngine.level = newLevel.clientLevel();
			mc.level.addFreshEntity(mc.player);
		}
		mc.player.moveTo(x, y, z, yRot, xRot);
	}
	@Override
	public void tick() {
		super.tick();
		containerMenu.broadcastChanges();
	}
}
