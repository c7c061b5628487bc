// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.tileentity;

public class TileEntity {
}
