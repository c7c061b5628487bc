package com.renveria.banemod.util;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class BaneUtil {
	/**
	 * Registry names of the items that a pouch does not use: each pouch class works through one
	 * shared static tag, so a pouch used from inside a pouch would overwrite the tag that its holder
	 * is working on.
	 */
	private static final List<String> bannedItems = Arrays.asList("banemod:itemMultiPouch", "banemod:itemMultiPouchLarge");

	/**
	 * True where an entry is the same item and damage as the stack, whatever their sizes.
	 */
	public static boolean contains(ItemStack[] list, ItemStack stack) {
		// An empty array gives false.
		for (ItemStack entry : list) {
			if (entry.func_77969_a(stack)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Exact match on the full name, such as "banemod:itemMultiPouch".
	 */
	public static boolean isItemBanned(String registryName) {
		return bannedItems.contains(registryName);
	}
}
