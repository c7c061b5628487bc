package com.renveria.banemod.proxy;

import com.renveria.banemod.BaneMod;
import com.renveria.banemod.items.ItemMultiPouch;
import com.renveria.banemod.items.ItemMultiPouchLarge;
import com.renveria.banemod.network.MessageMultiPouchScroll;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Client-side proxy; listens to the mouse wheel for the pouch selection.
 */
public class ClientProxy extends CommonProxy {

    public void registerProxies() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Sneaking with a pouch in hand, the wheel moves the pouch's selection instead of the hotbar.
     */
    @SubscribeEvent
    public void onMouse(MouseEvent event) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        ItemStack held = player == null ? null : player.func_71045_bC();
        if (event.dwheel != 0 && held != null && player.func_70093_af()
                && (held.func_77973_b() instanceof ItemMultiPouch || held.func_77973_b() instanceof ItemMultiPouchLarge)) {
            BaneMod.network.sendToServer(new MessageMultiPouchScroll(event.dwheel));
            event.setCanceled(true);
        }
    }

}
