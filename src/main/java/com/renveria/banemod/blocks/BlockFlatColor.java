/*
 * Defines a block parameterized by a color word; the constructor builds its name strings the same
 * way BlockConcrete does, with "blockFlatColor" as the base.
 */
package com.renveria.banemod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class BlockFlatColor extends Block
{
	private IIcon icon;
	
	public String fullName = "";

	public BlockFlatColor(String color)
	{
		super(Material.field_151573_f);
		
		String name = "blockFlatColor";
		// Example: "blue" gives "Blue", so fullName and the func_149663_c argument are
		// "blockFlatColorBlue" and the func_149658_d argument is "banemod:BlockFlatColorBlue";
		// color must have at least one character.
		String properColor = color.substring(0,1).toUpperCase() + color.substring(1);
		this.fullName = name + properColor;
		String properName = name.substring(0, 1).toUpperCase() + name.substring(1);
		this.func_149711_c(20);
		this.func_149663_c(name + properColor);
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
        icon = par1IconRegister.func_94245_a(func_149641_N());
	}
}
