// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

// The mod's data files (src/main/resources/data/<ns>/...) as the host reads them from the classpath.
public final class DataFiles {
	private DataFiles() {}

	// Every data/<ns>/<kind>/**.json, keyed by <ns>:<path without .json>.
	public static Map<ResourceLocation, JsonElement> read(String kind) {
		Map<ResourceLocation, JsonElement> out = new TreeMap<>();
		try {
			for (URL url : Collections.list(DataFiles.class.getClassLoader().getResources("data"))) {
				URI uri = url.toURI();
				if (uri.getScheme().equals("jar")) {
					try {
						FileSystems.newFileSystem(uri, Map.of());
					} catch (FileSystemAlreadyExistsException e) {
						// already open
					}
				}
				try (Stream<Path> spaces = Files.list(Path.of(uri))) {
					for (Path ns : spaces.toList()) {
						Path dir = ns.resolve(kind);
						if (!Files.isDirectory(dir)) continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path f : files.filter(p -> p.toString().endsWith(".json")).toList()) {
								String rel = dir.relativize(f).toString().replace('\\', '/');
								out.put(ResourceLocation.fromNamespaceAndPath(ns.getFileName().toString().replace("/", ""), rel.substring(0, rel.length() - 5)), JsonParser.parseString(Files.readString(f)));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// One malformed file fails the whole read here, whereas the game's JSON reload
			// listeners log a file they cannot parse and go on with the rest.
			throw new IllegalStateException("reading data/*/" + kind, e);
		}
		return out;
	}

	// One file, data/<ns>/<kind>/<path>.json, or null when absent.
	public static JsonElement read(String kind, ResourceLocation id) {
		try (InputStream in = DataFiles.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json")) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new IllegalStateException("reading " + kind + " " + id, e);
		}
	}
}
