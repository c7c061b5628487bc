/*
 * Implements a pouch item that keeps item stacks in its own NBT under "ItemInventory", with an
 * index under "SlotSelected", and acts as whichever stored item is selected. The static nbt field
 * is shared working state. setupNBT loads the stack's tag, or builds an empty one, into that
 * field; the other methods then read and edit it and write it back to the stack. Scrolling moves
 * the selection with wraparound, sneak-use opens the pouch GUI, and plain use runs the selected
 * item's own use action unless BaneUtil reports it banned.
 */
package com.renveria.banemod.items;

import com.renveria.banemod.BaneMod;
import com.renveria.banemod.util.BaneUtil;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemMultiPouchLarge extends Item{

	/**
	 * Shaped recipe: three rows of three letters, followed by the pairs that map each letter to an
	 * ingredient.
	 */
	public static Object[] recipe = {
		"LGL",
		"LEL",
		"ILI",
		'L', Items.field_151116_aA, 'G', Blocks.field_150340_R, 'E', Items.field_151079_bi, 'I', Blocks.field_150339_S
	};
	public static String unlocalizedName = "itemMultiPouchLarge";

	/**
	 * Holds the tag of whichever stack was last passed to setupNBT, so each method below calls
	 * setupNBT before touching it.
	 */
	public static NBTTagCompound nbt;

	public ItemMultiPouchLarge(){
		super();
		this.func_77625_d(1);
		this.func_77655_b(unlocalizedName);
		func_111206_d("banemod:itemMultiPouchLarge");
	}

	/**
	 * Builds the item and registers it with GameRegistry under unlocalizedName, returning the
	 * instance.
	 */
	public static ItemMultiPouchLarge create(){
		ItemMultiPouchLarge result = new ItemMultiPouchLarge();
		GameRegistry.registerItem(result, unlocalizedName);
		return result;
	}

	/**
	 * Points nbt at the stack's existing tag; a stack with no tag gets a new compound with an
	 * empty inventory list and selection 0, which stays detached until a caller writes it back.
	 */
	public static void setupNBT(ItemStack stack){
		if(stack.func_77942_o()){
			nbt = stack.func_77978_p();
		}
		else{
			NBTTagInt slotSelected = new NBTTagInt(0);
			NBTTagList list = new NBTTagList();
			nbt = new NBTTagCompound();
			nbt.func_74782_a("ItemInventory", list);
			nbt.func_74782_a("SlotSelected", slotSelected);
		}
	}

	/**
	 * Applies the same defaults as setupNBT but returns the compound instead of storing it in the
	 * shared field.
	 */
	public static NBTTagCompound setupNewNBT(ItemStack stack){
		NBTTagCompound _nbt;
		if(stack.func_77942_o()){
			_nbt = stack.func_77978_p();
		}
		else{
			NBTTagInt slotSelected = new NBTTagInt(0);
			NBTTagList list = new NBTTagList();
			_nbt = new NBTTagCompound();
			_nbt.func_74782_a("ItemInventory", list);
			_nbt.func_74782_a("SlotSelected", slotSelected);
		}
		return _nbt;
	}

	/**
	 * Moves the selection one step per call whatever the wheel magnitude, wrapping at both ends,
	 * then refreshes the display name and saves the tag to the stack.
	 */
	public static void changeSelectedSlot(ItemStack stack, int dWheel){
		setupNBT(stack);

		// Last valid index; type 10 selects compound entries, so three stored stacks give 2.
		int inventoryLength = nbt.func_150295_c("ItemInventory", 10).func_74745_c() - 1;
		int slotSelected = nbt.func_74762_e("SlotSelected");
		NBTTagInt newSlot = new NBTTagInt(slotSelected);

		// With three entries, selection 0 scrolled down wraps to 2 and selection 2 scrolled up
		// wraps to 0; a zero delta keeps the index.
		if(dWheel < 0){
			if(slotSelected-1 < 0){
				newSlot = new NBTTagInt(inventoryLength);
			}
			else{
				newSlot = new NBTTagInt(slotSelected-1);
			}
		}
		else if(dWheel > 0){
			if(slotSelected+1 > inventoryLength){
				newSlot = new NBTTagInt(0);
			}
			else{
				newSlot = new NBTTagInt(slotSelected+1);
			}
		}

		nbt.func_74782_a("SlotSelected", newSlot);

		NBTTagCompound tempItemNBT = nbt.func_150295_c("ItemInventory", 10).func_150305_b(nbt.func_74762_e("SlotSelected"));
		ItemStack tempItem = ItemStack.func_77949_a(tempItemNBT);

		adjustNBTDisplay(stack, tempItem);

		stack.func_77982_d(nbt);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer){

		// The tag is attached before branching, so a fresh pouch keeps its defaults even when only
		// the GUI opens.
		setupNBT(itemStack);
		itemStack.func_77982_d(nbt);

		if(entityPlayer.func_70093_af()){
			entityPlayer.openGui(BaneMod.instance, BaneMod.GUI_ENUM.MULTIPOUCHLARGE.ordinal(), world, 0, 0, 0);
		}
		else{

			int slotSelected = nbt.func_74762_e("SlotSelected");
			NBTTagCompound tempItemNBT = nbt.func_150295_c("ItemInventory", 10).func_150305_b(slotSelected);
			ItemStack tempItem = ItemStack.func_77949_a(tempItemNBT);

			/****Obtain the mod's unique name with its assigned id****/
			if(tempItem != null){
				// Registry name of the stored item, which is the key BaneUtil checks.
				String tempItemModName = Item.field_150901_e.func_148750_c(tempItem.func_77973_b());
				
				if(!BaneUtil.isItemBanned(tempItemModName)){
					// The selected item is used as if held, then the stack it returns is written
					// back so consumed counts and filled buckets persist.
					tempItem = tempItem.func_77957_a(world, entityPlayer);

					// A surviving stack is saved back into its slot entry; a null or empty result
					// removes the entry from the list instead.
					if(tempItem != null && tempItem.field_77994_a > 0){
						tempItem.func_77955_b(nbt.func_150295_c("ItemInventory", 10).func_150305_b(slotSelected));
					}
					else{
						nbt.func_150295_c("ItemInventory", 10).func_74744_a(slotSelected);
					}
					// Re-applies the same index so the display name reflects the changed or
					// removed entry and the tag is saved.
					setSlotSelected(itemStack, slotSelected);
				}
			}
		
		}

		return itemStack;
	}

	/**
	 * Without shift, the tooltip shows the selection and a hint; with shift it also lists every
	 * stored slot by index and name.
	 */
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced){

		setupNBT(itemStack);

		int inventoryLength = nbt.func_150295_c("ItemInventory", 10).func_74745_c() - 1;
		int slotSelected = nbt.func_74762_e("SlotSelected");

		NBTTagCompound tempItemNBT = nbt.func_150295_c("ItemInventory", 10).func_150305_b(slotSelected);
		ItemStack tempItem = ItemStack.func_77949_a(tempItemNBT);

		if(!GuiScreen.func_146272_n()){
			list.add("Multi Pouch");
			if(tempItem != null){
				list.add("Item selected: " + tempItem.func_82833_r());
			}
			else{
				list.add("Item selected: None");
			}
			list.add("Press shift to view all items");
		}
		else{
			list.add("Multi Pouch");
			if(tempItem != null){
				list.add("Item selected: " + tempItem.func_82833_r());
			}
			else{
				list.add("Item selected: None");
			}
			for(int ind = 0; ind <= inventoryLength; ind++){
				NBTTagCompound itemNBT = nbt.func_150295_c("ItemInventory", 10).func_150305_b(ind);
				ItemStack loadedItem = ItemStack.func_77949_a(itemNBT);
				list.add("Slot " + ind + ": " + loadedItem.func_82833_r());
			}
		}
	}

	/**
	 * Stores the given index as is, then refreshes the display name and saves the tag.
	 */
	public static void setSlotSelected(ItemStack stack, int slotSelected){

		setupNBT(stack);

		nbt.func_74782_a("SlotSelected", new NBTTagInt(slotSelected));

		NBTTagCompound tempItemNBT = nbt.func_150295_c("ItemInventory", 10).func_150305_b(nbt.func_74762_e("SlotSelected"));
		ItemStack tempItem = ItemStack.func_77949_a(tempItemNBT);

		adjustNBTDisplay(stack, tempItem);

		stack.func_77982_d(nbt);
	}

	/**
	 * Sets display/Name to the localized pouch name plus the selected item's name, "Banned Item"
	 * or "None", creating the display compound when it is absent. It edits the shared nbt, so
	 * setupNBT must run first and the caller saves the tag. For example, a pouch localized as
	 * "Pouch" holding a selected "Torch" becomes "Pouch - Torch".
	 */
	public static void adjustNBTDisplay(ItemStack stack, ItemStack mimicItem){
		if(mimicItem != null){
			String itemName = Item.field_150901_e.func_148750_c(mimicItem.func_77973_b());
			
			if(!BaneUtil.isItemBanned(itemName)){
				if(nbt.func_150297_b("display", 10)){
					nbt.func_74775_l("display").func_74778_a("Name", ("" + StatCollector.func_74838_a(stack.func_77977_a()+".name")).trim() + " - " + mimicItem.func_82833_r());
				}
				else{
					nbt.func_74782_a("display", new NBTTagCompound());
					nbt.func_74775_l("display").func_74778_a("Name", ("" + StatCollector.func_74838_a(stack.func_77977_a()+".name")).trim() + " - " + mimicItem.func_82833_r());
				}
			}
			else{
				if(nbt.func_150297_b("display", 10)){
					nbt.func_74775_l("display").func_74778_a("Name", ("" + StatCollector.func_74838_a(stack.func_77977_a()+".name")).trim() + " - " + "Banned Item");
				}
				else{
					nbt.func_74782_a("display", new NBTTagCompound());
					nbt.func_74775_l("display").func_74778_a("Name", ("" + StatCollector.func_74838_a(stack.func_77977_a()+".name")).trim() + " - " + "Banned Item");
				}
			}
		}
		else{
			if(nbt.func_150297_b("display", 10)){
				nbt.func_74775_l("display").func_74778_a("Name", ("" + StatCollector.func_74838_a(stack.func_77977_a()+".name")).trim() + " - " + "None");
			}
			else{
				nbt.func_74782_a("display", new NBTTagCompound());
				nbt.func_74775_l("display").func_74778_a("Name", ("" + StatCollector.func_74838_a(stack.func_77977_a()+".name")).trim() + " - " + "None");
			}
		}
	}

}
