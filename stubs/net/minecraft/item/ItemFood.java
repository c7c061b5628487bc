// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Unlike the game, eating isn't overridden.
 */
public class ItemFood extends Item {
    private final int hunger;
    private final float saturation;

    public ItemFood(int hunger, float saturation, boolean wolfFood) {
        this.hunger = hunger;
        this.saturation = saturation;
    }

    public int func_150905_g(ItemStack stack) {
        return hunger;
    }

    public float func_150906_h(ItemStack stack) {
        return saturation;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }
}
