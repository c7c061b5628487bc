// Stand-in of Forge for Minecraft 1.7.10 for building and testing the mod here; not Forge.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class MouseEvent extends Event {
    public final int dwheel;

    public MouseEvent(int dwheel) {
        this.dwheel = dwheel;
    }
}
