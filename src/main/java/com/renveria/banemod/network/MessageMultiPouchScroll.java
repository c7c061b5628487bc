package com.renveria.banemod.network;

import com.renveria.banemod.items.ItemMultiPouch;
import com.renveria.banemod.items.ItemMultiPouchLarge;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;

/**
 * Carries a mouse wheel turn to the server, which moves the held pouch's selection: a change made
 * on the client alone would be overwritten by the server.
 */
public class MessageMultiPouchScroll implements IMessage, IMessageHandler<MessageMultiPouchScroll, IMessage> {
	private int dWheel;

	/**
	 * SimpleNetworkWrapper builds the message with this constructor, then fills it through
	 * fromBytes.
	 */
	public MessageMultiPouchScroll() {
	}

	public MessageMultiPouchScroll(int dWheel) {
		this.dWheel = dWheel;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Must read what toBytes writes, in the same order.
		dWheel = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(dWheel);
	}

	@Override
	public IMessage onMessage(MessageMultiPouchScroll message, MessageContext ctx) {
		// The message carries only the wheel turn, so it acts on whatever the server player holds
		// now; an empty hand or another item does nothing.
		ItemStack held = ctx.getServerHandler().field_147369_b.func_71045_bC();
		if (held != null && held.func_77973_b() instanceof ItemMultiPouch) {
			ItemMultiPouch.changeSelectedSlot(held, message.dWheel);
		}
		else if (held != null && held.func_77973_b() instanceof ItemMultiPouchLarge) {
			ItemMultiPouchLarge.changeSelectedSlot(held, message.dWheel);
		}
		// No reply is sent.
		return null;
	}
}
