// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final String title;
    private final ItemStack[] slots;

    public InventoryBasic(String title, boolean localized, int size) {
        this.title = title;
        slots = new ItemStack[size];
    }

    public String func_145825_b() {
        return title;
    }

    @Override
    public int func_70302_i_() {
        return slots.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return slots[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        // This keeps any stack size, while the game cuts it to the limit of 64 and marks the
        // inventory dirty.
        slots[slot] = stack;
    }

    @Override
    public void func_70295_k() {
    }

    @Override
    public void func_70305_f() {
    }
}
