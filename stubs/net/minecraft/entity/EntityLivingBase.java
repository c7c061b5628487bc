// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, 20.0F));
    }

    /**
     * This heals even at zero health, while the game heals only above zero.
     */
    public void func_70691_i(float amount) {
        func_70606_j(health + amount);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        func_70606_j(health - amount);
        return true;
    }
}
