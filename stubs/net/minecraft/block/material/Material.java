// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151573_f = new Material();
}
