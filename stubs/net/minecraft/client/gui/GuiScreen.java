// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.client.gui;

public class GuiScreen {
    /** No keyboard here: tests set whether shift is held. */
    public static boolean shiftDown;

    public static boolean func_146272_n() {
        return shiftDown;
    }
}
