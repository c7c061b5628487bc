/*
 * Defines a block set up like BlockAndesite, with a static 2x2 pattern over BaneMod.blockAndesite,
 * its own static blockAndesiteSmooth field for the drop, and one icon field shared by the register
 * and lookup methods.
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

public class BlockAndesiteSmooth extends Block
{
	/**
	 * Two rows "AA" fill a 2x2 grid with the single key 'A'; BaneMod.blockAndesite is read once at
	 * class initialization, so it must already be set by then or the entry stays null.
	 */
	public static Object[] recipe = new Object[] {"AA", "AA", 'A', BaneMod.blockAndesite};

	public static Block blockAndesiteSmooth;

	@SideOnly(Side.CLIENT)
	private IIcon icon;

	public BlockAndesiteSmooth()
	{
		super(Material.field_151576_e);
		this.func_149711_c(69);
		this.func_149752_b(23);
        this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149663_c("blockAndesiteSmooth");
		this.func_149658_d("banemod:" + "BlockAndesiteSmooth");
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
        // Resolves the drop through this class's own static blockAndesiteSmooth field, not the one
        // in BlockAndesite.
        return Item.func_150898_a(blockAndesiteSmooth);
    }

    
    public void func_149726_b(World p_149726_1_, int p_149726_2_, int p_149726_3_, int p_149726_4_)
    {
        // Only forwards to the superclass with the same world and coordinates.
        super.func_149726_b(p_149726_1_, p_149726_2_, p_149726_3_, p_149726_4_);
    }
}
