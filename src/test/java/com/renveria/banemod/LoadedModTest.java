package com.renveria.banemod;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import org.junit.BeforeClass;

/**
 * Loads the mod once through the Loader, as the game does, and reads back what it registered.
 */
public abstract class LoadedModTest {
	/**
	 * A new world for each test, while the mod itself stays loaded for the whole run.
	 */
	protected final World world = new World();

	@BeforeClass
	public static void loadMod() throws Exception {
		// Later calls return early, so every test class shares one set of registrations.
		Loader.load("com.renveria.banemod.BaneMod");
	}

	protected static Block block(String name) {
		// Takes the name without the "banemod:" prefix; gives null when nothing is registered
		// under it.
		return (Block) Block.field_149771_c.func_82594_a("banemod:" + name);
	}

	protected static Item item(String name) {
		return (Item) Item.field_150901_e.func_82594_a("banemod:" + name);
	}

	protected static Object[] recipeFor(Item output) {
		// The first recipe with this output wins; null when there is none.
		for (Object[] recipe : GameRegistry.recipes) {
			if (((ItemStack) recipe[0]).func_77973_b() == output) {
				return (Object[]) recipe[1];
			}
		}
		return null;
	}

	/** A pouch tag as the pouch screen writes it: the stacks as a list of item tags, slot 0 selected. */
	protected static ItemStack pouch(String name, ItemStack... stacks) {
		NBTTagList list = new NBTTagList();
		for (ItemStack stack : stacks) {
			list.func_74742_a(stack.func_77955_b(new NBTTagCompound()));
		}
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("ItemInventory", list);
		// 0, as the pouch screen writes on close.
		tag.func_74768_a("SlotSelected", 0);
		ItemStack pouch = new ItemStack(item(name));
		pouch.func_77982_d(tag);
		return pouch;
	}

	protected static NBTTagList stored(ItemStack pouch) {
		// Only for a pouch that already has a tag.
		return pouch.func_77978_p().func_150295_c("ItemInventory", 10);
	}
}
