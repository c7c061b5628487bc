// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    private static final Map<String, String> table = new HashMap<String, String>();

    public static String func_74838_a(String key) {
        String text = table.get(key);
        return text != null ? text : key;
    }

    /** Reads key=value lines of a language file, as the game does for each loaded mod. */
    public static void inject(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            int eq = line.indexOf('=');
            if (eq > 0 && !line.startsWith("#")) {
                table.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
    }
}
