// Stand-in for the host's class net.minecraft.locale.Language (Minecraft/Forge can't be had here).
package net.minecraft.locale;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.GsonHelper;

/**
 * Reads every assets/<namespace>/lang/en_us.json on the classpath. A key with no entry reads as
 * itself.
 */
public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		if (instance == null) {
			instance = new Language();
			instance.load();
		}
		return instance;
	}

	/**
	 * A read or parse failure throws here, whereas Minecraft's own loader logs the error and keeps
	 * the strings it has read.
	 */
	@SuppressWarnings("unchecked")
	private void load() {
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (String namespace : GsonHelper.namespaces(loader)) {
				Enumeration<URL> urls = loader.getResources("assets/" + namespace + "/lang/en_us.json");
				while (urls.hasMoreElements()) {
					try (InputStream in = urls.nextElement().openStream()) {
						Object json = GsonHelper.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
						((Map<String, Object>) json).forEach((k, v) -> entries.put(k, String.valueOf(v)));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("language files", e);
		}
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
