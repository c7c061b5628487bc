// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    /** The block registers its own icons. */
    @Override
    public void func_94581_a(IIconRegister register) {
    }
}
