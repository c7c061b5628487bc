package com.renveria.banemod.items;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Item that writes the UUID of whoever right-clicks it into its own tag.
 */
public class ItemBane extends Item {
	
    public static String unlocalizedName = "itemBane";
    /**
     * Shared across every stack and call, so it holds only the tag most recently worked on; the
     * right-click is synchronized so the client and integrated server threads take turns with it.
     */
    public static NBTTagCompound nbt;
    
    public ItemBane() {             
        this.func_77625_d(1);
        // Not shown in any creative tab
        this.func_77637_a(null);
        this.func_77655_b(unlocalizedName);
        
        this.func_111206_d("banemod:" + unlocalizedName);
    }
    
    public static ItemBane create() {
        ItemBane result = new ItemBane();
        GameRegistry.registerItem(result, unlocalizedName);
        return result;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
    	this.field_77791_bV = iconRegister.func_94245_a("banemod:itemBane");
    }
    
    @Override
    public synchronized ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
    	// Reuses the existing tag so other keys survive; a new tag is made only when the stack has
    	// none.
    	if(itemStack.func_77942_o()){
    		nbt = itemStack.func_77978_p();
    	}
    	else {
    		nbt = new NBTTagCompound();
    	}
    	
    	// Overwritten on each right-click, so the owner is always the last player to use it.
    	nbt.func_74778_a("OwnerUUID", entityPlayer.func_110124_au().toString());
    	itemStack.func_77982_d(nbt);
    	
    	return itemStack;
    }
}
