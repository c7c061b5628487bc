package com.renveria.banemod;

import static org.junit.Assert.assertEquals;

import com.renveria.banemod.items.ItemMultiPouch;
import com.renveria.banemod.items.ItemMultiPouchLarge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.After;
import org.junit.Test;

public class MultiPouchTest extends LoadedModTest {
	private final EntityPlayer player = new EntityPlayer(world);

	@After
	public void releaseShift() {
		GuiScreen.shiftDown = false;
	}

	private List<String> tooltip(ItemStack pouch, boolean shift) {
		GuiScreen.shiftDown = shift;
		List<String> lines = new ArrayList<String>();
		pouch.func_77973_b().func_77624_a(pouch, player, lines, false);
		return lines;
	}

	@Test
	public void pouchUsesItsSelectedItemAndWritesItBack() {
		ItemStack pouch = pouch("itemMultiPouch", new ItemStack(item("itemBane")), new ItemStack(Items.field_151079_bi),
				new ItemStack(item("itemMultiPouchLarge")));

		pouch.func_77957_a(world, player);
		assertEquals(player.func_110124_au().toString(),
				stored(pouch).func_150305_b(0).func_74775_l("tag").func_74779_i("OwnerUUID"));

		ItemMultiPouch.changeSelectedSlot(pouch, 1);
		pouch.func_77957_a(world, player); // throws the last pearl: its slot goes, the large pouch moves up
		assertEquals(2, stored(pouch).func_74745_c());

		pouch.func_77957_a(world, player); // a pouch inside a pouch is banned and stays unused
		assertEquals(2, stored(pouch).func_74745_c());
		assertEquals(1, stored(pouch).func_150305_b(1).func_74762_e("Count"));

		ItemMultiPouch.changeSelectedSlot(pouch, 1);
		assertEquals(0, pouch.func_77978_p().func_74762_e("SlotSelected"));
		ItemMultiPouch.changeSelectedSlot(pouch, -1);
		assertEquals(1, pouch.func_77978_p().func_74762_e("SlotSelected"));
		assertEquals("Multi Pouch - Banned Item", pouch.func_82833_r());

		assertEquals(Arrays.asList("Multi Pouch", "Item selected: Large Multi Pouch", "Press shift to view all items"),
				tooltip(pouch, false));
		assertEquals(Arrays.asList("Multi Pouch", "Item selected: Large Multi Pouch", "Slot 0: Bane", "Slot 1: Large Multi Pouch"),
				tooltip(pouch, true));
	}

	@Test
	public void largePouchUsesItsSelectedItemAndListsItsSlots() {
		ItemStack pouch = pouch("itemMultiPouchLarge", new ItemStack(Items.field_151079_bi, 2), new ItemStack(BaneMod.blockDiorite));

		pouch.func_77957_a(world, player);
		assertEquals(1, stored(pouch).func_150305_b(0).func_74762_e("Count"));

		ItemMultiPouchLarge.changeSelectedSlot(pouch, -1);
		assertEquals("Large Multi Pouch - Diorite", pouch.func_82833_r());
		assertEquals(Arrays.asList("Multi Pouch", "Item selected: Diorite", "Slot 0: item.ender_pearl.name", "Slot 1: Diorite"),
				tooltip(pouch, true));
	}
}
