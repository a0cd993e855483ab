// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;

public class Connection {
	public Connection(PacketFlow receiving) {}
	public void disconnect(Component reason) { standin.HostLog.log("disconnect: " + reason.getString()); }
}
