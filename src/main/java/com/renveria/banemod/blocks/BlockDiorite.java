/*
 * Defines a block whose static pattern array uses only a vanilla block, so, unlike the arrays that
 * read BaneMod fields, it does not depend on when BaneMod's fields are set. The drop method reads
 * the static blockDiorite field, which this class never assigns, and the one icon field is filled
 * by func_149651_a and read by func_149691_a.
 */
package com.renveria.banemod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockDiorite extends Block
{
	/**
	 * A 2x2 grid of the single key 'C'; Blocks.field_150347_e is read once, when this class
	 * initializes.
	 */
	public static Object[] recipe = new Object[] {"CC", "CC", 'C', Blocks.field_150347_e}; //cobblestone

	public static Block blockDiorite;

	@SideOnly(Side.CLIENT)
	private IIcon icon;

	public BlockDiorite()
	{
		super(Material.field_151576_e);
		this.func_149711_c(69);
		this.func_149752_b(23);
        this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149663_c("blockDiorite");
		this.func_149658_d("banemod:" + "BlockDiorite");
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
        return Item.func_150898_a(blockDiorite);
    }

    
    public void func_149726_b(World p_149726_1_, int p_149726_2_, int p_149726_3_, int p_149726_4_)
    {
        super.func_149726_b(p_149726_1_, p_149726_2_, p_149726_3_, p_149726_4_);
    }
}
