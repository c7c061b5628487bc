/*
 * Defines a block with six icons, one per face index: func_149651_a registers six names built by
 * appending "_0" to "_5" to func_149641_N(), and func_149691_a picks one by its first argument.
 * The drop comes from the static blockChefTable field, which this class never assigns. It is the
 * only block here whose constructor makes no func_149647_a call.
 */
package com.renveria.banemod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockChefTable extends Block
{
	public static Block blockChefTable;

	@SideOnly(Side.CLIENT)
	private IIcon icon0;

	@SideOnly(Side.CLIENT)
	private IIcon icon1;

	@SideOnly(Side.CLIENT)
	private IIcon icon2;

	@SideOnly(Side.CLIENT)
	private IIcon icon3;

	@SideOnly(Side.CLIENT)
	private IIcon icon4;

	@SideOnly(Side.CLIENT)
	private IIcon icon5;

	public BlockChefTable()
	{
		super(Material.field_151575_d);
		this.func_149663_c("blockChefTable");
		this.func_149658_d("banemod:" + "BlockChefTable");
	}

	// one texture per side, sides 5 and above share the last one
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int p_149691_2_)
    {
        // Negative indices also fall through to icon5, so side -1 and side 7 both give icon5; the
        // second argument is ignored.
        return side == 0 ? icon0 : (side == 1 ? icon1 : (side == 2 ? icon2 : (side == 3 ? icon3 : (side == 4 ? icon4 : icon5))));
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister par1IconRegister)
    {
        // All six must be registered before func_149691_a runs, or the matching face gets null.
        icon0 = par1IconRegister.func_94245_a(func_149641_N() + "_0");
        icon1 = par1IconRegister.func_94245_a(func_149641_N() + "_1");
        icon2 = par1IconRegister.func_94245_a(func_149641_N() + "_2");
        icon3 = par1IconRegister.func_94245_a(func_149641_N() + "_3");
        icon4 = par1IconRegister.func_94245_a(func_149641_N() + "_4");
        icon5 = par1IconRegister.func_94245_a(func_149641_N() + "_5");
    }
    
    public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
    {
        return Item.func_150898_a(blockChefTable);
    }

    
    public void func_149726_b(World p_149726_1_, int p_149726_2_, int p_149726_3_, int p_149726_4_)
    {
        super.func_149726_b(p_149726_1_, p_149726_2_, p_149726_3_, p_149726_4_);
    }
}
