/*
 * Defines a color-parameterized block that inserts "Glowing" into its own name but passes
 * func_149658_d the same string a BlockFlatColor of that color would, and additionally calls
 * func_149715_a with 1.0f.
 */
package com.renveria.banemod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class BlockFlatGlowingColor extends Block
{
	private IIcon icon;
	
	public String fullName = "";

	public BlockFlatGlowingColor(String color)
	{
		super(Material.field_151573_f);
		
		String name = "blockFlatColor";
		String properColor = color.substring(0,1).toUpperCase() + color.substring(1);
		// For "blue": fullName and the func_149663_c argument are "blockFlatColorGlowingBlue",
		// while func_149658_d gets "banemod:BlockFlatColorBlue".
		this.fullName = name + "Glowing" + properColor;
		String properName = name.substring(0, 1).toUpperCase() + name.substring(1);
		this.func_149711_c(20);
		this.func_149715_a(1.0f);
		this.func_149663_c(name + "Glowing" + properColor);
		// shares the texture of the non-glowing block of the same color
		this.func_149658_d("banemod:" + properName + properColor);
        this.func_149647_a(CreativeTabs.field_78030_b);
	}

	@SideOnly(Side.CLIENT)
	 @Override
    public IIcon func_149691_a(int p_149691_1_, int p_149691_2_)
    {
        return icon; //just return the icon.
    }
    
    @SideOnly(Side.CLIENT)
	 @Override
    public void func_149651_a(IIconRegister par1IconRegister) {
        // Must run before func_149691_a, which otherwise returns null.
        icon = par1IconRegister.func_94245_a(this.func_149641_N());
	}
}
