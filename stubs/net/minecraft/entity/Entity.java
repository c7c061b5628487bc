// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    private final UUID uniqueID = UUID.randomUUID();
    private boolean sneaking;
    private float rotationYawHead;

    /**
     * The world is not kept here, while the game's entity stores it and its position.
     */
    public Entity(World world) {
    }

    public UUID func_110124_au() {
        return uniqueID;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public float func_70079_am() {
        return rotationYawHead;
    }

    public void func_70034_d(float yaw) {
        rotationYawHead = yaw;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70057_ab() {
    }
}
