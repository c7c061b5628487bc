// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.IInventory;

/** The chest screen: holds the two inventories and draws nothing here. */
public class GuiChest {
    public final IInventory upperChestInventory;
    public final IInventory lowerChestInventory;

    public GuiChest(IInventory player, IInventory chest) {
        upperChestInventory = player;
        lowerChestInventory = chest;
    }
}
