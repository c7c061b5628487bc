/*
 * Defines a block whose static 2x2 pattern is keyed on BaneMod.blockGranite, whose drop method
 * reads its own static blockGraniteSmooth field, and whose single icon field is filled by
 * func_149651_a and returned by func_149691_a for any arguments.
 */
package com.renveria.banemod.blocks;

import com.renveria.banemod.BaneMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockGraniteSmooth extends Block
{
	/**
	 * Read once at class initialization: if BaneMod.blockGranite is null when BlockGraniteSmooth
	 * is first used, the 'G' entry stays null.
	 */
	public static Object[] recipe = new Object[] {"GG", "GG", 'G', BaneMod.blockGranite};

	public static Block blockGraniteSmooth;

	@SideOnly(Side.CLIENT)
	private IIcon icon;

	public BlockGraniteSmooth()
	{
		super(Material.field_151576_e);
		this.func_149711_c(69);
		this.func_149752_b(23);
        this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149663_c("blockGraniteSmooth");
		this.func_149658_d("banemod:" + "BlockGraniteSmooth");
        this.func_149672_a(field_149769_e); 
	}

	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int p_149691_1_, int p_149691_2_)
    {
        return icon;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister par1IconRegister)
    {
        icon = par1IconRegister.func_94245_a(func_149641_N());
    }
    
    public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
    {
        return Item.func_150898_a(blockGraniteSmooth);
    }

    
    public void func_149726_b(World p_149726_1_, int p_149726_2_, int p_149726_3_, int p_149726_4_)
    {
        // Only forwards to the superclass; no extra behavior on this call.
        super.func_149726_b(p_149726_1_, p_149726_2_, p_149726_3_, p_149726_4_);
    }
}
