// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.world;

import java.util.Random;
import net.minecraft.entity.Entity;

public class World {
    public final Random field_73012_v = new Random();
    public boolean field_72995_K;

    /**
     * Empty in this stub, unlike the game, which plays the sound.
     */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }
}
