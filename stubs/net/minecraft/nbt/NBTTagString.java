// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 8;
    }

    public String func_150285_a_() {
        return data;
    }
}
