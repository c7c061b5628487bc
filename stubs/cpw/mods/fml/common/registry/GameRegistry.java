// Stand-in of Forge for Minecraft 1.7.10 for building and testing the mod here; not Forge.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    /** Plain members of the stand-in: the mod being loaded, and what it registered. */
    public static String activeModId = "minecraft";
    public static final List<Object[]> recipes = new ArrayList<Object[]>(); // {output, inputs}
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();

    public static Block registerBlock(Block block, String name) {
        Block.field_149771_c.register(activeModId + ":" + name, block);
        registerItem(new ItemBlock(block), name);
        return block;
    }

    public static void registerItem(Item item, String name) {
        Item.field_150901_e.register(activeModId + ":" + name, item);
    }

    /**
     * Recipes are only stored here, never parsed or checked as Forge does.
     */
    public static void addShapedRecipe(ItemStack output, Object... inputs) {
        recipes.add(new Object[] {output, inputs});
    }

    public static void addShapelessRecipe(ItemStack output, Object... inputs) {
        recipes.add(new Object[] {output, inputs});
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        tileEntities.put(id, type);
    }
}
