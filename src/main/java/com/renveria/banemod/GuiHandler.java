/*
 * Builds both halves of the pouch screen from the player's held stack: the server gets a chest
 * container and the client a chest GUI, each over a fresh InventoryMultiPouch. Only the id is
 * used, not the world or coordinates.
 */
package com.renveria.banemod;

import com.renveria.banemod.items.InventoryMultiPouch;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.world.World;

/**
 * Opens the held pouch as a chest: one row for the multi pouch, three for the large one.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return new ContainerChest(player.field_71071_by, pouchInventory(id, player));
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return new GuiChest(player.field_71071_by, pouchInventory(id, player));
	}

	private static InventoryMultiPouch pouchInventory(int id, EntityPlayer player) {
		// Id 1 gives 27 slots, every other id 9.
		return new InventoryMultiPouch(player.func_71045_bC(), id == BaneMod.GUI_ENUM.MULTIPOUCHLARGE.ordinal() ? 27 : 9);
	}
}
