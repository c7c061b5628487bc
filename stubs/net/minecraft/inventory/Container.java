// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    public void func_75134_a(EntityPlayer player) {
    }
}
