// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
    public static final Block.SoundType field_149769_e = new SoundType();
    protected IIcon field_149761_L;
    private String unlocalizedName;
    private String textureName;
    private int lightValue;

    /**
     * The material is dropped here, unlike the game, which keeps it on the block.
     */
    public Block(Material material) {
    }

    /**
     * This setter and the resistance, sound and tab setters below keep nothing in this stub, while
     * the game stores each value on the block.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    public Block func_149672_a(Block.SoundType sound) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public Block func_149658_d(String name) {
        textureName = name;
        return this;
    }

    public Block func_149715_a(float level) {
        lightValue = (int) (15.0F * level);
        return this;
    }

    public int func_149750_m() {
        return lightValue;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    protected String func_149641_N() {
        return textureName;
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(func_149641_N());
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public void func_149726_b(World world, int x, int y, int z) {
    }

    public static class SoundType {
    }
}
