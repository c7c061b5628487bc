/*
 * Defines a block whose constructor passes fixed values and the string
 * "banemod:BlockDarkPrismarine" to inherited setters. Its two icon methods share one field:
 * func_149651_a fills icon from the register, and func_149691_a hands it back for every pair of
 * arguments.
 */
package com.renveria.banemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class BlockDarkPrismarine extends Block
{
	private IIcon icon;

	public BlockDarkPrismarine()
	{
		super(Material.field_151576_e);
		this.func_149711_c(20);
		this.func_149663_c("blockDarkPrismarine");
		this.func_149658_d("banemod:" + "BlockDarkPrismarine");
        this.func_149647_a(CreativeTabs.field_78030_b);
	}

	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int p_149691_1_, int p_149691_2_)
    {
        // Null until func_149651_a has run.
        return icon;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister par1IconRegister)
    {
        icon = par1IconRegister.func_94245_a(func_149641_N());
    }
}
