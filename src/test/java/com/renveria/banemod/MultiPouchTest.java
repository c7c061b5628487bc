/*
 * Drives both pouches as a player would: using the selected item through the pouch, moving the
 * selection, reading the name and tooltip, opening the screen while sneaking, and turning the
 * wheel. Pouches are built with LoadedModTest.pouch, and results are read back from the stack's
 * tag.
 */
package com.renveria.banemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renveria.banemod.items.ItemMultiPouch;
import com.renveria.banemod.items.ItemMultiPouchLarge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.After;
import org.junit.Test;

public class MultiPouchTest extends LoadedModTest {
	private final EntityPlayer player = new EntityPlayer(world);

	/** Used up into a bowl, as an empty bucket clicked on water turns into a water bucket. */
	private static final Item bucket = new Item() {
		@Override
		public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
			// The stack shrinks to 0 and a bowl comes back in its place, so the test can check
			// that a pouch stores the returned stack, not the old one.
			--stack.field_77994_a;
			return new ItemStack(Items.field_151054_z);
		}
	};

	static {
		// Registered so that the stack can be written to the pouch tag and read back by id.
		Item.field_150901_e.register("test:bucket", bucket);
	}

	@After
	public void releaseShift() {
		// shiftDown is static, so it is reset after each test to keep it from leaking into the
		// next.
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

		// Slot 0 is selected, so the bane inside is used, and its owner tag ends up in stored
		// entry 0.
		pouch.func_77957_a(world, player);
		assertEquals(player.func_110124_au().toString(),
				stored(pouch).func_150305_b(0).func_74775_l("tag").func_74779_i("OwnerUUID"));

		ItemMultiPouch.changeSelectedSlot(pouch, 1);
		pouch.func_77957_a(world, player); // throws the last pearl: its slot goes, the large pouch moves up
		assertEquals(2, stored(pouch).func_74745_c());

		pouch.func_77957_a(world, player); // a pouch inside a pouch is banned and stays unused
		assertEquals(2, stored(pouch).func_74745_c());
		assertEquals(1, stored(pouch).func_150305_b(1).func_74762_e("Count"));

		// With 2 entries, +1 from 1 wraps to 0, and -1 from 0 wraps back to 1, the last.
		ItemMultiPouch.changeSelectedSlot(pouch, 1);
		assertEquals(0, pouch.func_77978_p().func_74762_e("SlotSelected"));
		ItemMultiPouch.changeSelectedSlot(pouch, -1);
		assertEquals(1, pouch.func_77978_p().func_74762_e("SlotSelected"));
		// The display name adds the selected item's name, or "Banned Item" when that item is one
		// of the two pouches.
		assertEquals("Multi Pouch - Banned Item", pouch.func_82833_r());

		// Without shift, the tooltip ends with a hint; with shift, it lists each stored slot by
		// index.
		assertEquals(Arrays.asList("Multi Pouch", "Item selected: Large Multi Pouch", "Press shift to view all items"),
				tooltip(pouch, false));
		assertEquals(Arrays.asList("Multi Pouch", "Item selected: Large Multi Pouch", "Slot 0: Bane", "Slot 1: Large Multi Pouch"),
				tooltip(pouch, true));
	}

	@Test
	public void largePouchUsesItsSelectedItemAndListsItsSlots() {
		ItemStack pouch = pouch("itemMultiPouchLarge", new ItemStack(Items.field_151079_bi, 2), new ItemStack(BaneMod.blockDiorite),
				new ItemStack(item("itemMultiPouch")));

		// Using one of two pearls lowers the count but keeps the entry.
		pouch.func_77957_a(world, player);
		assertEquals(1, stored(pouch).func_150305_b(0).func_74762_e("Count"));

		ItemMultiPouchLarge.setSlotSelected(pouch, 2);
		pouch.func_77957_a(world, player);
		assertEquals(3, stored(pouch).func_74745_c());
		assertEquals("Large Multi Pouch - Banned Item", pouch.func_82833_r());
		// The first line reads "Multi Pouch" for the large pouch too, and the pearl shows its
		// untranslated key, as only the mod's en_US.lang is loaded here.
		assertEquals(Arrays.asList("Multi Pouch", "Item selected: Multi Pouch", "Slot 0: item.ender_pearl.name", "Slot 1: Diorite",
				"Slot 2: Multi Pouch"), tooltip(pouch, true));
	}

	@Test
	public void pouchesKeepTheStackThatTheirItemTurnsInto() {
		for (String name : new String[] {"itemMultiPouch", "itemMultiPouchLarge"}) {
			ItemStack pouch = pouch(name, new ItemStack(bucket));
			pouch.func_77957_a(world, player);
			assertEquals(1, stored(pouch).func_74745_c());
			assertSame(Items.field_151054_z, ItemStack.func_77949_a(stored(pouch).func_150305_b(0)).func_77973_b());
		}
	}

	private IInventory sneakRightClick(ItemStack pouch) {
		// The pouch goes in hotbar slot 0, the held slot by default. Using it while sneaking opens
		// the screen, whose lower chest inventory is the pouch's slot set.
		player.field_71071_by.field_70462_a[0] = pouch;
		player.func_70095_a(true);
		pouch.func_77957_a(world, player);
		player.func_70095_a(false);
		return ((ContainerChest) player.field_71070_bA).func_85151_d();
	}

	@Test
	public void pouchScreenStoresWhatIsLeftInItsSlots() {
		ItemStack pouch = new ItemStack(item("itemMultiPouch"));
		IInventory slots = sneakRightClick(pouch);
		assertEquals(9, slots.func_70302_i_());
		slots.func_70299_a(0, new ItemStack(item("itemBane")));
		slots.func_70299_a(4, new ItemStack(Item.func_150898_a(BaneMod.blockDiorite), 3));
		// Closing the screen writes the slots back and drops the gap between 0 and 4, so two
		// entries remain.
		player.func_71053_j();

		assertEquals(2, stored(pouch).func_74745_c());
		assertEquals("Multi Pouch - Bane", pouch.func_82833_r());
		pouch.func_77957_a(world, player);
		String owner = player.func_110124_au().toString();
		assertEquals(owner, stored(pouch).func_150305_b(0).func_74775_l("tag").func_74779_i("OwnerUUID"));
		ItemMultiPouch.changeSelectedSlot(pouch, 1);
		assertEquals("Multi Pouch - Diorite", pouch.func_82833_r());

		InventoryBasic reopened = (InventoryBasic) sneakRightClick(pouch);
		// The title is the pouch's name at opening, with Diorite selected; the diorite placed in
		// slot 4 now sits in slot 1.
		assertEquals("Multi Pouch - Diorite", reopened.func_145825_b());
		assertEquals(owner, reopened.func_70301_a(0).func_77978_p().func_74779_i("OwnerUUID"));
		assertEquals(3, reopened.func_70301_a(1).field_77994_a);
		assertNull(reopened.func_70301_a(4));

		ItemStack large = new ItemStack(item("itemMultiPouchLarge"));
		assertEquals(27, sneakRightClick(large).func_70302_i_());
		// The client GUI for id 1 is built through the registered handler, to check that it agrees
		// on 27 slots.
		GuiChest screen = (GuiChest) NetworkRegistry.INSTANCE.guiHandlers.get(BaneMod.instance)
				.getClientGuiElement(BaneMod.GUI_ENUM.MULTIPOUCHLARGE.ordinal(), player, world, 0, 0, 0);
		assertEquals(27, screen.lowerChestInventory.func_70302_i_());
	}

	@Test
	public void sneakingWheelMovesTheSelectionAsTheServerSeesIt() {
		ItemStack pouch = pouch("itemMultiPouchLarge", new ItemStack(item("itemBane")), new ItemStack(BaneMod.blockDiorite),
				new ItemStack(BaneMod.blockGranite));
		player.field_71071_by.field_70462_a[0] = pouch;
		Minecraft.func_71410_x().field_71439_g = player;
		player.func_70095_a(true);
		// From 0 of 3 entries, -120 steps back and wraps to 2, +120 steps forward and wraps to 0,
		// and +120 then reaches 1.
		int[][] turns = {{-120, 2}, {120, 0}, {120, 1}}; // wheel, then the selection
		for (int[] turn : turns) {
			// post returns true when a handler cancelled the event, so true means the pouch took
			// the turn.
			assertTrue(MinecraftForge.EVENT_BUS.post(new MouseEvent(turn[0])));
			assertEquals(turn[1], pouch.func_77978_p().func_74762_e("SlotSelected"));
		}
		assertEquals("Large Multi Pouch - Diorite", pouch.func_82833_r());

		player.func_70095_a(false);
		// When the player is not sneaking, the turn stays uncancelled and the selection stays at
		// 1.
		assertFalse(MinecraftForge.EVENT_BUS.post(new MouseEvent(120)));
		assertEquals(1, pouch.func_77978_p().func_74762_e("SlotSelected"));
	}
}
