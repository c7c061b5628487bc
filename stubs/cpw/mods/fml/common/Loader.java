// Stand-in of Forge for Minecraft 1.7.10 for building and testing the mod here; not Forge.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;

/** The start: does the host's part of loading one mod on the client, then prints what it registered. */
public class Loader {
    public static Object mod;
    public static final Set<String> missingTextures = new LinkedHashSet<String>();

    public static void main(String[] args) throws Exception {
        String modId = load(args.length > 0 ? args[0] : "com.renveria.banemod.BaneMod");
        for (Map.Entry<String, Object> block : ofMod(Block.field_149771_c, modId).entrySet()) {
            System.out.println("block " + block.getKey() + ": " + new ItemStack((Block) block.getValue()).func_82833_r());
        }
        for (Map.Entry<String, Object> item : ofMod(Item.field_150901_e, modId).entrySet()) {
            if (!(item.getValue() instanceof ItemBlock)) {
                System.out.println("item " + item.getKey() + ": " + new ItemStack((Item) item.getValue()).func_82833_r());
            }
        }
        System.out.println("recipes: " + GameRegistry.recipes.size());
        for (String path : missingTextures) {
            System.out.println("missing texture: " + path);
        }
    }

    /** Loads the mod once; returns its id. */
    public static synchronized String load(String className) throws Exception {
        Class<?> type = Class.forName(className);
        String modId = type.getAnnotation(Mod.class).modid();
        if (mod != null) {
            return modId;
        }
        GameRegistry.activeModId = modId;
        mod = type.newInstance();
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (field.isAnnotationPresent(SidedProxy.class)) {
                // This stub always builds the clientSide class; Forge builds the clientSide one on
                // a client and the serverSide one on a dedicated server.
                field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        // Only pre-init and init are fired here; Forge also sends FMLPostInitializationEvent after
        // init.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        InputStream lang = type.getResourceAsStream("/assets/" + modId + "/lang/en_US.lang");
        if (lang != null) {
            StatCollector.inject(lang);
        }
        // Icons for the mod's blocks and items are registered at once here, while in the game this
        // happens when the client stitches its texture atlases, and not on a server.
        IIconRegister blockTextures = textures("blocks");
        for (Object block : ofMod(Block.field_149771_c, modId).values()) {
            ((Block) block).func_149651_a(blockTextures);
        }
        IIconRegister itemTextures = textures("items");
        for (Object item : ofMod(Item.field_150901_e, modId).values()) {
            ((Item) item).func_94581_a(itemTextures);
        }
        return modId;
    }

    /** What the mod registered in a registry, by name, in registration order. */
    private static Map<String, Object> ofMod(RegistryNamespaced registry, String modId) {
        Map<String, Object> entries = new LinkedHashMap<String, Object>();
        for (String name : registry.func_148742_b()) {
            if (name.startsWith(modId + ":")) {
                entries.put(name, registry.func_82594_a(name));
            }
        }
        return entries;
    }

    /** Resolves "domain:name" to assets/domain/textures/KIND/name.png and notes a missing file. */
    private static IIconRegister textures(String kind) {
        return name -> {
            String[] parts = name.contains(":") ? name.split(":", 2) : new String[] {"minecraft", name};
            String path = "/assets/" + parts[0] + "/textures/" + kind + "/" + parts[1] + ".png";
            if (Loader.class.getResource(path) == null) {
                missingTextures.add(path);
            }
            return () -> name;
        };
    }
}
