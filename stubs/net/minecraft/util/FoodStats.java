// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
    /** Plain fields of the stand-in: a new player is full. */
    public int foodLevel = 20;
    public float saturationLevel = 5.0F;

    public void func_151686_a(ItemFood food, ItemStack stack) {
        foodLevel = Math.min(foodLevel + food.func_150905_g(stack), 20);
        // Unlike the game, saturation here is uncapped.
        saturationLevel += food.func_150906_h(stack);
    }

    public int func_75116_a() {
        return foodLevel;
    }

    public boolean func_75121_c() {
        return foodLevel < 20;
    }
}
