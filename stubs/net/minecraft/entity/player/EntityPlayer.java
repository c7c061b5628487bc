// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    private final FoodStats foodStats = new FoodStats();
    private ItemStack itemInUse;

    public EntityPlayer(World world) {
        super(world);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        return ignoreHunger || foodStats.func_75121_c();
    }

    public void func_71008_a(ItemStack stack, int duration) {
        // The duration is dropped here, while the game also stores it as the use count.
        itemInUse = stack;
    }

    public ItemStack func_71011_bu() {
        return itemInUse;
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        field_71070_bA = (Container) NetworkRegistry.INSTANCE.guiHandlers.get(mod).getServerGuiElement(id, this, world, x, y, z);
    }

    public void func_71053_j() {
        field_71070_bA.func_75134_a(this);
        // The game puts back the player's own inventory container here, not null.
        field_71070_bA = null;
    }
}
