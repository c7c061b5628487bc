// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.init;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Items {
    public static final Item field_151054_z = add("bowl", new Item());
    public static final Item field_151116_aA = add("leather", new Item());
    public static final Item field_151043_k = add("gold_ingot", new Item());
    public static final Item field_151042_j = add("iron_ingot", new Item());
    /** A right-click throws one pearl; no entity is made here. */
    public static final Item field_151079_bi = add("ender_pearl", new Item() {
        @Override
        public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
            --stack.field_77994_a;
            return stack;
        }
    });

    private static Item add(String name, Item item) {
        Item.field_150901_e.register("minecraft:" + name, item.func_77655_b(name));
        return item;
    }
}
