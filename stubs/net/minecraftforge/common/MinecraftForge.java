// Stand-in of Forge for Minecraft 1.7.10 for building and testing the mod here; not Forge.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
