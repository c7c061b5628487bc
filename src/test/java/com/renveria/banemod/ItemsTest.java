/*
 * Checks three items through the calls the game makes: right-clicking the bane, eating the medical
 * product, and hitting with the dagger, along with the dagger's repair item and tooltip.
 */
package com.renveria.banemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class ItemsTest extends LoadedModTest {

	@Test
	public void baneRecordsTheLastPlayerToRightClickItAndKeepsOtherKeys() {
		ItemStack bane = new ItemStack(item("itemBane"));
		// The tag already holds another key, so the test shows the owner is added without
		// replacing the tag.
		bane.func_77982_d(new NBTTagCompound());
		bane.func_77978_p().func_74778_a("Note", "kept");
		EntityPlayer first = new EntityPlayer(world);
		EntityPlayer last = new EntityPlayer(world);
		bane.func_77957_a(world, first);
		bane.func_77957_a(world, last);
		assertEquals(last.func_110124_au().toString(), bane.func_77978_p().func_74779_i("OwnerUUID"));
		assertEquals("kept", bane.func_77978_p().func_74779_i("Note"));
	}

	@Test
	public void medicalPlantProductIsEatenWhenFullAndHealsAndFeeds() {
		EntityPlayer player = new EntityPlayer(world);
		ItemStack food = new ItemStack(item("itemMedicalPlantProduct"), 3);
		food.func_77957_a(world, player);
		// A right-click only starts eating by setting the stack in use; the effect comes from
		// onEaten below.
		assertSame(food, player.func_71011_bu());

		player.func_70606_j(5);
		player.func_71024_bL().foodLevel = 10;
		food.func_77973_b().func_77654_b(food, world, player);
		assertEquals(15, player.func_110143_aJ(), 0);
		assertEquals(12, player.func_71024_bL().func_75116_a());
		// Health goes from 5 to 15 and food from 10 to 12, so one use heals 10, feeds 2 and takes
		// one from the stack of 3.
		assertEquals(2, food.field_77994_a);
	}

	@Test
	public void daggerHitsHarderAndWearsLessFromBehind() {
		Item dagger = item("itemBackstabDagger");
		EntityPlayer attacker = new EntityPlayer(world);
		// Rows 1 and 2 face the way the target faces, 10 and 25 degrees apart, the second across
		// 0/360 since -340 equals 20; row 3 faces the target head on and gets the base damage with
		// double wear.
		float[][] yaws = {{90, 100, 15, 1}, {355, -340, 15, 1}, {90, 270, 6, 2}}; // attacker, target, damage, wear
		for (float[] hit : yaws) {
			ItemStack stack = new ItemStack(dagger);
			EntityPlayer target = new EntityPlayer(world);
			attacker.func_70034_d(hit[0]);
			target.func_70034_d(hit[1]);
			assertTrue(dagger.onLeftClickEntity(stack, attacker, target));
			// Each new target starts at 20 health.
			assertEquals(20 - hit[2], target.func_110143_aJ(), 0.001);
			assertEquals((int) hit[3], stack.func_77952_i());
		}

		ItemStack stack = new ItemStack(dagger);
		// A plain entity that is not a player still returns true and wears the dagger by 2, as a
		// hit from in front does.
		assertTrue(dagger.onLeftClickEntity(stack, attacker, new Entity(world) {}));
		assertEquals(2, stack.func_77952_i());

		assertTrue(dagger.func_82789_a(stack, new ItemStack(Items.field_151042_j, 7)));
		assertFalse(dagger.func_82789_a(stack, new ItemStack(Items.field_151116_aA)));

		List<String> tooltip = new ArrayList<String>();
		dagger.func_77624_a(stack, attacker, tooltip, false);
		assertTrue(tooltip.contains("+15.0 backstab damage"));
	}
}
