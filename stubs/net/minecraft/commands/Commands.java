// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.commands;

import standin.HostLog;

// Commands are not run: the text, source and position are recorded.
public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String c = command.startsWith("/") ? command.substring(1) : command;
		HostLog.log("command by " + source.getTextName() + " at " + source.getPosition() + ": " + c);
	}
}
