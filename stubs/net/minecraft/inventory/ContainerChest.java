// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container {
    private final IInventory chest;

    /**
     * No slots are added here, unlike the game.
     */
    public ContainerChest(IInventory player, IInventory chest) {
        this.chest = chest;
        chest.func_70295_k();
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        chest.func_70305_f();
    }

    public IInventory func_85151_d() {
        return chest;
    }
}
