// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.item;

public class ItemSword extends Item {
    private final float damage;

    public ItemSword(Item.ToolMaterial material) {
        damage = 4.0F + material.func_78000_c();
    }

    public float func_150931_i() {
        return damage;
    }
}
