/*
 * Checks the blocks of the loaded mod: each stone's recipe and drop, the icon names and light of
 * the colour blocks, the six chef table faces, and that every icon found a texture file.
 */
package com.renveria.banemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.Loader;

import java.util.Collections;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

import org.junit.Test;

public class BlocksTest extends LoadedModTest {

	@Test
	public void stoneRecipesHoldTheirIngredientsAndEachStoneDropsItself() {
		// Each row pairs a stone with the block its recipe must end with: andesite is made from
		// diorite, granite from andesite, and each smooth stone from its rough one.
		Object[][] stones = {{"blockDiorite", Blocks.field_150347_e}, {"blockAndesite", block("blockDiorite")},
				{"blockGranite", block("blockAndesite")}, {"blockDioriteSmooth", block("blockDiorite")},
				{"blockAndesiteSmooth", block("blockAndesite")}, {"blockGraniteSmooth", block("blockGranite")},
				{"blockFancyStone", Blocks.field_150333_U}};
		for (Object[] stone : stones) {
			Block block = block((String) stone[0]);
			Object[] recipe = recipeFor(Item.func_150898_a(block));
			// A missing block would make both sides null and let assertSame pass.
			assertNotNull(stone[1]);
			assertSame((String) stone[0], stone[1], recipe[recipe.length - 1]);
			// getItemDropped with metadata 0 and fortune 0 must give the block's own item.
			assertSame((String) stone[0], Item.func_150898_a(block), block.func_149650_a(0, new Random(), 0));
		}
		Block chefTable = block("blockChefTable");
		assertSame(Item.func_150898_a(chefTable), chefTable.func_149650_a(0, new Random(), 0));
	}

	@Test
	public void colourBlocksAreNamedByColourAndTheGlowingOneSharesTheFlatTexture() {
		assertEquals("banemod:BlockConcreteLightBlue", block("blockConcreteLightBlue").func_149691_a(0, 0).func_94215_i());
		Block flat = block("blockFlatColorRed");
		Block glowing = block("blockFlatColorGlowingRed");
		assertEquals("banemod:BlockFlatColorRed", glowing.func_149691_a(0, 0).func_94215_i());
		assertEquals(0, flat.func_149750_m());
		assertEquals(15, glowing.func_149750_m());
	}

	@Test
	public void chefTableHasATextureForEachFace() {
		for (int side = 0; side < 6; side++) {
			assertEquals("banemod:BlockChefTable_" + side, block("blockChefTable").func_149691_a(side, 0).func_94215_i());
		}
	}

	@Test
	public void theTexturePassFindsAFileForEveryIcon() {
		// Loader fills this set during loading with every texture path that no file answered.
		assertEquals(Collections.emptySet(), Loader.missingTextures);
	}
}
