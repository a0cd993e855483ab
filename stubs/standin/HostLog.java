// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package standin;

import java.util.*;

public class HostLog {
	public static final List<String> LINES = Collections.synchronizedList(new ArrayList<>());
	public static boolean drawing = false;
	public static void log(String line) {
		LINES.add(line);
		System.out.println("[host] " + line);
	}
	public static boolean contains(String part) {
		synchronized (LINES) { return LINES.stream().anyMatch(l -> l.contains(part)); }
	}
}
