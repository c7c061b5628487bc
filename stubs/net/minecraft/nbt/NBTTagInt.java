// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
    private final int data;

    public NBTTagInt(int data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 3;
    }

    public int func_150287_d() {
        return data;
    }
}
