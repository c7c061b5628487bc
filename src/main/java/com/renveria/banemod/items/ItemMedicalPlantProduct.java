/*
 * A stackable food, crafted shapeless from its two recipe items, that heals the eater on top of
 * the normal food effect. Right-click starts an eating use of length 32. When it finishes,
 * func_77654_b shrinks the stack, plays the burp sound and calls func_77849_c, which heals by
 * healAmount.
 */
package com.renveria.banemod.items;

import com.renveria.banemod.BaneMod;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMedicalPlantProduct extends ItemFood {

    private boolean alwaysEdible = true;
    private final int healAmount = 10;

    /**
     * Built when the class first loads, so BaneMod.itemMedicalPlant must already be set by then or
     * the recipe holds null.
     */
    public static Object[] recipe = {Items.field_151054_z, BaneMod.itemMedicalPlant};

    public ItemMedicalPlantProduct() {
        super(2, 0f, false); // hunger restored, saturation, wolf food
        this.func_77625_d(64);
        this.func_77637_a(CreativeTabs.field_78038_k);
        this.func_77655_b("itemMedicalPlantProduct");
        this.func_111206_d("banemod:itemMedicalPlantProduct");
    }
    public static ItemMedicalPlantProduct create() {
        ItemMedicalPlantProduct result = new ItemMedicalPlantProduct();
        GameRegistry.registerItem(result, "itemMedicalPlantProduct");
        GameRegistry.addShapelessRecipe(new ItemStack(result), recipe);
        return result;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        // The stack is shrunk before anything else and returned afterwards, so eating the last one
        // hands back a stack of size 0.
        --stack.field_77994_a;
        player.func_71024_bL().func_151686_a(this, stack);
        // Pitch varies between 0.9 and just under 1.0.
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        
        func_77849_c(stack, world, player);
        return stack;
    }
    
    // Heals the player when eaten
    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        player.func_70691_i(this.healAmount);
    }

    // Determines how long it takes to eat this
    @Override
    public int func_77626_a(ItemStack stack) {
            return 32;
    }

    // Adds eating animation
    @Override
    public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.eat;
    }

    // Initializes eating action when right-clicked
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (player.func_71043_e(this.alwaysEdible)) {
            player.func_71008_a(stack, this.func_77626_a(stack));
        }
        return stack;
    }
}
