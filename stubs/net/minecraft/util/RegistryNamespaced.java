// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced {
    private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
    private final List<Object> byId = new ArrayList<Object>();

    public RegistryNamespaced() {
        byId.add(null); // id 0 names nothing
    }

    /** The stand-in's own way in: the next id, under "domain:name". */
    public void register(String name, Object object) {
        byName.put(name, object);
        byId.add(object);
    }

    public Set<String> func_148742_b() {
        return byName.keySet();
    }

    public Object func_82594_a(String name) {
        // A name without a domain is not given minecraft: here, unlike the game.
        return byName.get(name);
    }

    public String func_148750_c(Object object) {
        for (Map.Entry<String, Object> entry : byName.entrySet()) {
            if (entry.getValue() == object) {
                return entry.getKey();
            }
        }
        return null;
    }

    public Object func_148754_a(int id) {
        return id > 0 && id < byId.size() ? byId.get(id) : null;
    }

    public int func_148757_b(Object object) {
        return byId.indexOf(object);
    }
}
