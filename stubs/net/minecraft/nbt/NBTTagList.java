// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte tagType;

    @Override
    public byte func_74732_a() {
        return 9;
    }

    public void func_74742_a(NBTBase tag) {
        // Mixed types are accepted here, while the game refuses a tag unlike those already held.
        tagType = tag.func_74732_a();
        tags.add(tag);
    }

    public int func_74745_c() {
        return tags.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        return index >= 0 && index < tags.size() ? (NBTTagCompound) tags.get(index) : new NBTTagCompound();
    }

    public NBTBase func_74744_a(int index) {
        return tags.remove(index);
    }

    boolean holds(int type) {
        return tags.isEmpty() || tagType == type;
    }
}
