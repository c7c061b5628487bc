// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.util;

public interface IIcon {
    String func_94215_i();
}
