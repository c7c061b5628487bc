package com.renveria.banemod.items;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * The slots of a held pouch, filled from its "ItemInventory" list and written back on close.
 */
public class InventoryMultiPouch extends InventoryBasic {
	private final ItemStack pouch;
	private final boolean large;

	public InventoryMultiPouch(ItemStack pouch, int size) {
		super(pouch.func_82833_r(), true, size);
		this.pouch = pouch;
		// Decided by the item rather than the size passed, so the tag is set up by the matching
		// pouch class.
		this.large = pouch.func_77973_b() instanceof ItemMultiPouchLarge;
		// 10 is the NBT compound type; entries of any other type are not read.
		NBTTagList list = pouchNBT().func_150295_c("ItemInventory", 10);
		// List entry i fills slot i, so after a close that packs the list, stacks left in slots 0
		// and 4 come back in slots 0 and 1.
		for (int slot = 0; slot < list.func_74745_c(); slot++) {
			func_70299_a(slot, ItemStack.func_77949_a(list.func_150305_b(slot)));
		}
	}

	private NBTTagCompound pouchNBT() {
		return large ? ItemMultiPouchLarge.setupNewNBT(pouch) : ItemMultiPouch.setupNewNBT(pouch);
	}

	/**
	 * Writes the filled slots back in order with no gaps, since the pouch takes list index as slot.
	 */
	@Override
	public void func_70305_f() {
		NBTTagList list = new NBTTagList();
		for (int slot = 0; slot < func_70302_i_(); slot++) {
			if (func_70301_a(slot) != null) {
				list.func_74742_a(func_70301_a(slot).func_77955_b(new NBTTagCompound()));
			}
		}
		NBTTagCompound nbt = pouchNBT();
		nbt.func_74782_a("ItemInventory", list);
		pouch.func_77982_d(nbt);
		if (large) {
			// The packed list can be shorter than before, so an old selection could point past its
			// end or at another stack.
			ItemMultiPouchLarge.setSlotSelected(pouch, 0);
		}
		else {
			ItemMultiPouch.setSlotSelected(pouch, 0);
		}
	}
}
