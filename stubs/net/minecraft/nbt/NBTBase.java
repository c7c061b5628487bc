// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();
}
