/*
 * A pouch item whose stack tag holds a list of stored item stacks under ItemInventory and the
 * index of the chosen one under SlotSelected. When right-clicked, the pouch stands in for the
 * chosen stack. Each method first calls setupNBT, which points the shared static nbt at the
 * stack's tag or at a fresh one with an empty list and slot 0. The method then reads or edits nbt
 * and writes it back onto the stack. Scrolling through changeSelectedSlot, or calling
 * setSlotSelected, moves the selection, and adjustNBTDisplay renames the pouch after the chosen
 * stack.
 */
package com.renveria.banemod.items;

import com.renveria.banemod.BaneMod;
import com.renveria.banemod.util.BaneUtil;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemMultiPouch extends Item {
    public static Object[] recipe = {
    	"LGL",
    	"LEL",
    	"ILI",
    	'L', Items.field_151116_aA,
    	'G', Items.field_151043_k,
    	'E', Items.field_151079_bi,
    	'I', Items.field_151042_j
    };
    public static String unlocalizedName = "itemMultiPouch";
    /**
     * Shared by every pouch stack; it only describes the stack passed to the latest setupNBT call,
     * so each method refreshes it before use.
     */
    public static NBTTagCompound nbt;
    
    public ItemMultiPouch() {             
        this.func_77625_d(1);
        this.func_77655_b(unlocalizedName);
        this.func_111206_d("banemod:itemMultiPouch");
    }
    
    public static ItemMultiPouch create() {
        ItemMultiPouch result = new ItemMultiPouch();
        GameRegistry.registerItem(result, unlocalizedName);
        return result;
    }
    
    public static void setupNBT(ItemStack stack){
    	if(stack.func_77942_o()){
    		nbt = stack.func_77978_p();
    	}
    	else {
    		NBTTagInt slotSelected = new NBTTagInt(0);
    		NBTTagList list = new NBTTagList();
    		nbt = new NBTTagCompound();
    		nbt.func_74782_a("ItemInventory", list);
    		nbt.func_74782_a("SlotSelected", slotSelected);
    	}
    }
    
    /**
     * Same result as setupNBT, but returned to the caller, leaving the shared nbt untouched.
     */
    public static NBTTagCompound setupNewNBT(ItemStack stack){
    	NBTTagCompound _nbt;
    	
    	if(stack.func_77942_o()){
    		_nbt = stack.func_77978_p();
    	}
    	else {
    		NBTTagInt slotSelected = new NBTTagInt(0);
    		NBTTagList list = new NBTTagList();
    		_nbt = new NBTTagCompound();
    		_nbt.func_74782_a("ItemInventory", list);
    		_nbt.func_74782_a("SlotSelected", slotSelected);
    	}
    	
    	return _nbt;
    }
    
    public static void changeSelectedSlot(ItemStack stack, int dWheel){
    	
    	setupNBT(stack);
    	
    	// Last valid index, not the count: three stored stacks give 2, and an empty list gives -1.
    	int inventoryLength = nbt.func_150295_c("ItemInventory", 10).func_74745_c() - 1;
    	int slotSelected = nbt.func_74762_e("SlotSelected");
    	
    	//stays on the current slot when not scrolling
    	NBTTagInt newSlot = new NBTTagInt(slotSelected);
    	
    	//if we are going down
    	if(dWheel < 0){
    		//subtracting would put us at negative number
    		if(slotSelected - 1 < 0){
    			// Scrolling down from slot 0 wraps to the last index, e.g. 2 with three stacks.
    			newSlot = new NBTTagInt(inventoryLength);
    		}
    		else {
    			newSlot = new NBTTagInt(slotSelected - 1);
    		}
    	}
    	else if(dWheel > 0){
    		// Scrolling up past the last index wraps to 0; a zero dWheel leaves the slot as it
    		// was.
    		if(slotSelected + 1 > inventoryLength){
    			newSlot = new NBTTagInt(0);
    		}
    		else {
    			newSlot = new NBTTagInt(slotSelected + 1);
    		}
    	}
    	
    	nbt.func_74782_a("SlotSelected", newSlot);
    	
        // Reads the slot just chosen so the pouch can be renamed after it; a null stack here makes
        // adjustNBTDisplay name it None.
        NBTTagCompound tempItemNBT = nbt.func_150295_c("ItemInventory", 10).func_150305_b(nbt.func_74762_e("SlotSelected"));
        ItemStack tempItem = ItemStack.func_77949_a(tempItemNBT);
        
    	adjustNBTDisplay(stack, tempItem);
    	// adjustNBTDisplay edited the shared nbt, so it is written back last.
    	stack.func_77982_d(nbt);
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world,
    		EntityPlayer entityPlayer) {
    	
    	setupNBT(itemStack);
    	
    	// Have to re-add the NBT back
        itemStack.func_77982_d(nbt);
    	
    	//This is only called when the item is right clicked, not left.
        
    	if(entityPlayer.func_70093_af()) {
    		// Sneaking opens the pouch GUI, chosen by the MULTIPOUCH ordinal, and leaves the
    		// stored stacks untouched.
    		entityPlayer.openGui(BaneMod.instance, BaneMod.GUI_ENUM.MULTIPOUCH.ordinal(), world, 0, 0, 0);
    	}
    	else{
    		
    		//Act as it's own selected item
    		
    		int slotSelected = nbt.func_74762_e("SlotSelected");
    		
    		NBTTagCompound tempItemNBT = nbt.func_150295_c("ItemInventory", 10).func_150305_b(slotSelected);
            // tempItem is built from the stored tag, so its changes only reach the pouch through
            // the write-back below.
            ItemStack tempItem = ItemStack.func_77949_a(tempItemNBT);
            
            if(tempItem != null) {
            
                // The registry name of the stored item decides whether BaneUtil treats it as
                // banned.
                String tempItemModName = Item.field_150901_e.func_148750_c(tempItem.func_77973_b());
                
                
                if(BaneUtil.isItemBanned(tempItemModName)) {
                	//banned items are not used
                }
                else {
            		// Runs the stored item's own right-click with this world and player; the stack it
            		// returns, such as a filled bucket, is what the slot now holds.
            		tempItem = tempItem.func_77957_a(world, entityPlayer);
                	
                	//write the stack back, or remove it once used up
                	if(tempItem != null && tempItem.field_77994_a > 0) {
                		// Overwrites the slot's compound in place, so the list keeps its order and
                		// length.
                		tempItem.func_77955_b(nbt.func_150295_c("ItemInventory", 10).func_150305_b(slotSelected));
                	}
                	else {
                		// Removing shifts later entries down by one, so slotSelected then points
                		// at the next stored stack, or one past the end if the used stack was
                		// last.
                		nbt.func_150295_c("ItemInventory", 10).func_74744_a(slotSelected);
                	}
                	
                	//the slot may hold another item now, so rename after it
                	setSlotSelected(itemStack, slotSelected);
                }
            }
    	}

        return itemStack;
    }
    
    @SuppressWarnings({ "unchecked" })
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        setupNBT(itemStack);
        
        int inventoryLength = nbt.func_150295_c("ItemInventory", 10).func_74745_c() - 1;
    	int slotSelected = nbt.func_74762_e("SlotSelected");
    	
        // The stored index is used as is, without wrapping.
        NBTTagCompound tempItemNBT = nbt.func_150295_c("ItemInventory", 10).func_150305_b(slotSelected);
        ItemStack tempItem = ItemStack.func_77949_a(tempItemNBT);
        
        if(!GuiScreen.func_146272_n()){
        	//If is not holding shift
        	list.add("Multi Pouch");
        	
	        if(tempItem != null) {
			 list.add("Item selected: " + tempItem.func_82833_r());
	        }
	        else {
				list.add("Item selected: None");
	        }
	        
	        list.add("Press shift to view all items");
        }
        else{
        	list.add("Multi Pouch");
        	
	        if(tempItem != null) {
			 list.add("Item selected: " + tempItem.func_82833_r());
	        }
	        else {
				list.add("Item selected: None");
	        }
	        
        	// The bound is inclusive because inventoryLength is the last index; an empty list
        	// shows no slot lines.
        	for(int ind = 0; ind <= inventoryLength; ind++){
                NBTTagCompound itemNBT = nbt.func_150295_c("ItemInventory", 10).func_150305_b(ind);
                ItemStack loadedItem = ItemStack.func_77949_a(itemNBT);
                
                list.add("Slot " + ind + ": " + loadedItem.func_82833_r());
            }
        }
    }
    
    //Sets the selected slot and updates the displayed name
	public static void setSlotSelected(ItemStack stack, int slotSelected){
		setupNBT(stack);
		
		// The index is stored as given; unlike in changeSelectedSlot, nothing wraps it into range.
		nbt.func_74782_a("SlotSelected", new NBTTagInt(slotSelected));
        NBTTagCompound tempItemNBT = nbt.func_150295_c("ItemInventory", 10).func_150305_b(nbt.func_74762_e("SlotSelected"));
        ItemStack tempItem = ItemStack.func_77949_a(tempItemNBT);
        
        adjustNBTDisplay(stack, tempItem);
        stack.func_77982_d(nbt);
	}
    
    /**
     * Writes into the shared nbt, not the stack, so the caller must have run setupNBT for the same
     * stack first and set nbt back on it afterwards, as changeSelectedSlot and setSlotSelected do.
     */
    public static void adjustNBTDisplay(ItemStack stack, ItemStack mimicItem) {
    	if(mimicItem != null) {
            // A banned stored item hides its name: the pouch is titled with its translated name
            // plus " - Banned Item".
            String itemName = Item.field_150901_e.func_148750_c(mimicItem.func_77973_b());
            
            if(BaneUtil.isItemBanned(itemName)){
            	// A missing display compound is created first so Name has somewhere to go; both
            	// branches then set Name the same way.
            	if(nbt.func_150297_b("display", 10)) {
            		nbt.func_74775_l("display").func_74778_a("Name", ("" + StatCollector.func_74838_a(stack.func_77977_a() + ".name")).trim() + " - Banned Item");
                } 
            	else {
                    nbt.func_74782_a("display", new NBTTagCompound());
                    nbt.func_74775_l("display").func_74778_a("Name", ("" + StatCollector.func_74838_a(stack.func_77977_a() + ".name")).trim() + " - Banned Item");
                }
            }
            else {
	            if(nbt.func_150297_b("display", 10)) {
	                // For a stored stack named Bucket, Name becomes the trimmed translated pouch
	                // name followed by " - Bucket".
	                nbt.func_74775_l("display").func_74778_a("Name", ("" + StatCollector.func_74838_a(stack.func_77977_a() + ".name")).trim() + " - " + mimicItem.func_82833_r());
	            } 
	            else {
	                nbt.func_74782_a("display", new NBTTagCompound());
	                nbt.func_74775_l("display").func_74778_a("Name", ("" + StatCollector.func_74838_a(stack.func_77977_a() + ".name")).trim() + " - " + mimicItem.func_82833_r());
	            }
            }
        }
        else {
            // No stored stack at the chosen slot gives the suffix " - None".
            if(nbt.func_150297_b("display", 10)) {
                nbt.func_74775_l("display").func_74778_a("Name", ("" + StatCollector.func_74838_a(stack.func_77977_a() + ".name")).trim() + " - None");
            } 
            else {
                nbt.func_74782_a("display", new NBTTagCompound());
                nbt.func_74775_l("display").func_74778_a("Name", ("" + StatCollector.func_74838_a(stack.func_77977_a() + ".name")).trim() + " - None");
            }
        }
    }
}
