// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int slot);

    void func_70299_a(int slot, ItemStack stack);

    void func_70295_k();

    void func_70305_f();
}
