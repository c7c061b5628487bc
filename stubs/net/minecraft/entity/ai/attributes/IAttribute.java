// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();
}
