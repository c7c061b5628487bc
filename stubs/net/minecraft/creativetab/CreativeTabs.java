// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs();
    public static final CreativeTabs field_78037_j = new CreativeTabs();
    public static final CreativeTabs field_78038_k = new CreativeTabs();
}
