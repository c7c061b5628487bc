/*
 * Sets up the mod in two load steps. preInit opens the network channel and registers the blocks
 * and items, adding shaped recipes for the stones and pouches as it goes. init, which runs after
 * it, registers the portal tile entity, the pouch GUI handler and the proxy's work. The stones
 * land in static fields as they are made and later recipes use earlier blocks, so the order of the
 * statements in preInit matters.
 */
package com.renveria.banemod;

import com.renveria.banemod.blocks.BlockAndesite;
import com.renveria.banemod.blocks.BlockAndesiteSmooth;
import com.renveria.banemod.blocks.BlockChefTable;
import com.renveria.banemod.blocks.BlockConcrete;
import com.renveria.banemod.blocks.BlockDiorite;
import com.renveria.banemod.blocks.BlockDioriteSmooth;
import com.renveria.banemod.blocks.BlockFancyStone;
import com.renveria.banemod.blocks.BlockFlatColor;
import com.renveria.banemod.blocks.BlockFlatGlowingColor;
import com.renveria.banemod.blocks.BlockGranite;
import com.renveria.banemod.blocks.BlockGraniteSmooth;
import com.renveria.banemod.items.ItemBackstabDagger;
import com.renveria.banemod.items.ItemBane;
import com.renveria.banemod.items.ItemMedicalPlantProduct;
import com.renveria.banemod.items.ItemMultiPouch;
import com.renveria.banemod.items.ItemMultiPouchLarge;
import com.renveria.banemod.network.MessageMultiPouchScroll;
import com.renveria.banemod.proxy.CommonProxy;
import com.renveria.banemod.tileentity.TileEntityGreenPortal;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The mod: makes and registers every block and item with its recipe.
 */
@Mod(modid = BaneMod.MODID, name = "Bane Mod", version = "1.0")
public class BaneMod {
	public static final String MODID = "banemod";

	/**
	 * The sixteen colours in wool metadata order, 0 for white to 15 for black; the loop in preInit
	 * makes three blocks from each, 48 in all.
	 */
	private static final String[] colors = {"white", "orange", "magenta", "lightBlue", "yellow", "lime", "pink", "gray",
			"silver", "cyan", "purple", "blue", "brown", "green", "red", "black"};

	/**
	 * The loader fills this with the mod object before preInit; init hands it to
	 * registerGuiHandler, so it must be set by then.
	 */
	@Mod.Instance(MODID)
	public static BaneMod instance;

	@SidedProxy(clientSide = "com.renveria.banemod.proxy.ClientProxy", serverSide = "com.renveria.banemod.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Null until preInit opens it; the pouch scroll message travels on it to the server.
	 */
	public static SimpleNetworkWrapper network;

	public static Block blockDiorite;
	public static Block blockAndesite;
	public static Block blockGranite;
	public static Item itemMedicalPlant;

	/**
	 * A GUI id is the ordinal of one of these: GuiHandler gives 27 slots for MULTIPOUCHLARGE (1)
	 * and 9 for any other id, MULTIPOUCH (0) included.
	 */
	public enum GUI_ENUM {
		MULTIPOUCH, MULTIPOUCHLARGE
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		// Discriminator 0, with one class as both message and handler; Side.SERVER makes the
		// server run onMessage when a client sends it.
		network.registerMessage(MessageMultiPouchScroll.class, MessageMultiPouchScroll.class, 0, Side.SERVER);

		GameRegistry.registerBlock(new BlockDarkPrismarine(), "blockDarkPrismarine");
		// Each recipe array reads the block before it from here when its class first loads.
		blockDiorite = BlockDiorite.blockDiorite = addBlock(new BlockDiorite(), "blockDiorite", BlockDiorite.recipe);
		blockAndesite = BlockAndesite.blockAndesite = addBlock(new BlockAndesite(), "blockAndesite", BlockAndesite.recipe);
		blockGranite = BlockGranite.blockGranite = addBlock(new BlockGranite(), "blockGranite", BlockGranite.recipe);
		BlockDioriteSmooth.blockDioriteSmooth = addBlock(new BlockDioriteSmooth(), "blockDioriteSmooth", BlockDioriteSmooth.recipe);
		BlockAndesiteSmooth.blockAndesiteSmooth = addBlock(new BlockAndesiteSmooth(), "blockAndesiteSmooth", BlockAndesiteSmooth.recipe);
		BlockGraniteSmooth.blockGraniteSmooth = addBlock(new BlockGraniteSmooth(), "blockGraniteSmooth", BlockGraniteSmooth.recipe);
		BlockFancyStone.blockFancyStone = addBlock(new BlockFancyStone(), "blockFancyStone", BlockFancyStone.recipe);
		// Unlike the stones, the chef table gets no recipe; registerBlock returns the block it was
		// given, which goes straight into the class's field.
		BlockChefTable.blockChefTable = GameRegistry.registerBlock(new BlockChefTable(), "blockChefTable");
		// Each block is registered under the fullName its constructor builds from the colour; the
		// tests find "lightBlue" as blockConcreteLightBlue and "red" as blockFlatColorRed and
		// blockFlatColorGlowingRed.
		for (String color : colors) {
			BlockConcrete concrete = new BlockConcrete(color);
			GameRegistry.registerBlock(concrete, concrete.fullName);
			BlockFlatColor flatColor = new BlockFlatColor(color);
			GameRegistry.registerBlock(flatColor, flatColor.fullName);
			BlockFlatGlowingColor glowingColor = new BlockFlatGlowingColor(color);
			GameRegistry.registerBlock(glowingColor, glowingColor.fullName);
		}

		ItemBane.create();
		// Set before ItemMedicalPlantProduct loads: its recipe reads it.
		itemMedicalPlant = new Item().func_77655_b("itemMedicalPlant").func_111206_d("banemod:itemMedicalPlant")
				.func_77637_a(CreativeTabs.field_78038_k);
		GameRegistry.registerItem(itemMedicalPlant, "itemMedicalPlant");
		ItemMedicalPlantProduct.create();
		// Arguments are evaluated left to right, so create() runs and returns the pouch item
		// before its recipe field is read.
		GameRegistry.addShapedRecipe(new ItemStack(ItemMultiPouch.create()), ItemMultiPouch.recipe);
		GameRegistry.addShapedRecipe(new ItemStack(ItemMultiPouchLarge.create()), ItemMultiPouchLarge.recipe);
		// The tests fit these numbers: a hit from in front takes 6 health, one from behind 15,
		// which is 6 × 2.5, and the listed stack's item repairs the dagger.
		ItemBackstabDagger.create("itemBackstabDagger", new Object[] {"I", "L", 'I', Items.field_151042_j, 'L', Items.field_151116_aA},
				6, 120, 2.5, new ItemStack[] {new ItemStack(Items.field_151042_j)});
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerTileEntity(TileEntityGreenPortal.class, "tileEntityGreenPortal");
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		proxy.registerProxies();
	}

	/**
	 * Registers the block under name, then adds a shaped recipe that makes one of it from a
	 * pattern followed by symbol and ingredient pairs; returning the block lets the caller chain
	 * the assignment.
	 */
	private static Block addBlock(Block block, String name, Object[] recipe) {
		GameRegistry.registerBlock(block, name);
		GameRegistry.addShapedRecipe(new ItemStack(block), recipe);
		return block;
	}
}
