// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150347_e = add("cobblestone");
    public static final Block field_150333_U = add("stone_slab");
    public static final Block field_150340_R = add("gold_block");
    public static final Block field_150339_S = add("iron_block");

    private static Block add(String name) {
        // Unlocalized names here equal the registry names, while the game's often differ, as for
        // cobblestone.
        Block block = new Block(Material.field_151576_e).func_149663_c(name);
        Block.field_149771_c.register("minecraft:" + name, block);
        Item.field_150901_e.register("minecraft:" + name, new ItemBlock(block));
        return block;
    }
}
