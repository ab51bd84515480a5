// Stand-in for the host's class net.minecraft.util.GsonHelper (Minecraft/Forge can't be had here).
package net.minecraft.util;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * The host's JSON reading: a small reader for the plain JSON of lang and tag files.
 */
public class GsonHelper {
	/**
	 * Returns plain maps, lists, strings, doubles, booleans and null here, where Minecraft's parse
	 * gives a Gson JsonObject.
	 */
	public static Object parse(String json) {
		int[] pos = {0};
		return value(json, pos);
	}

	/**
	 * The namespaces that have an assets/ or data/ folder on the classpath.
	 */
	public static Set<String> namespaces(ClassLoader loader) throws Exception {
		Set<String> result = new LinkedHashSet<>();
		for (String top : new String[]{"assets", "data"}) {
			Enumeration<URL> roots = loader.getResources(top);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file")) {
					String[] names = new File(url.toURI()).list();
					if (names != null)
						result.addAll(List.of(names));
				} else if (url.getProtocol().equals("jar")) {
					Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
					while (entries.hasMoreElements()) {
						String[] p = entries.nextElement().getName().split("/");
						if (p.length > 1 && p[0].equals(top))
							result.add(p[1]);
					}
				}
			}
		}
		return result;
	}

	private static Object value(String s, int[] p) {
		skip(s, p);
		char c = s.charAt(p[0]);
		if (c == '{') {
			Map<String, Object> map = new LinkedHashMap<>();
			p[0]++;
			skip(s, p);
			if (s.charAt(p[0]) == '}') {
				p[0]++;
				return map;
			}
			while (true) {
				skip(s, p);
				String key = (String) value(s, p);
				skip(s, p);
				p[0]++; // ':'
				map.put(key, value(s, p));
				skip(s, p);
				if (s.charAt(p[0]++) == '}')
					return map;
			}
		}
		if (c == '[') {
			List<Object> list = new ArrayList<>();
			p[0]++;
			skip(s, p);
			if (s.charAt(p[0]) == ']') {
				p[0]++;
				return list;
			}
			while (true) {
				list.add(value(s, p));
				skip(s, p);
				if (s.charAt(p[0]++) == ']')
					return list;
			}
		}
		if (c == '"') {
			StringBuilder b = new StringBuilder();
			p[0]++;
			while (s.charAt(p[0]) != '"') {
				char ch = s.charAt(p[0]++);
				if (ch == '\\') {
					char e = s.charAt(p[0]++);
					if (e == 'u') {
						b.append((char) Integer.parseInt(s.substring(p[0], p[0] + 4), 16));
						p[0] += 4;
					} else
						b.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
				} else
					b.append(ch);
			}
			p[0]++;
			return b.toString();
		}
		int start = p[0];
		while (p[0] < s.length() && ",}] \t\r\n".indexOf(s.charAt(p[0])) < 0)
			p[0]++;
		String word = s.substring(start, p[0]);
		return switch (word) {
			case "true" -> true;
			case "false" -> false;
			case "null" -> null;
			// Every number comes back as a Double here, so the literal 3 reads as 3.0.
			default -> Double.parseDouble(word);
		};
	}

	private static void skip(String s, int[] p) {
		while (p[0] < s.length() && Character.isWhitespace(s.charAt(p[0])))
			p[0]++;
	}
}
