/*
 * Relays a HumaBind key event from client to server as two ints. On a release, the server runs
 * HumaBindOnKeyReleasedProcedure with the sender's world and the sender. buffer encodes, the
 * buffer constructor decodes, and handler queues pressAction.
 */
package net.mcreator.rezeromc.network;

import java.util.function.Supplier;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.procedures.HumaBindOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key HumaBind: casts Huma, on the key's release (type 1, with the hold time in pressedms). It
 * runs on the server for the player who pressed the key, and at once on the client too.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HumaBindMessage {
	/**
	 * type is the phase of the key; only 1 triggers the procedure.
	 */
	private final int type, pressedms;

	public HumaBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoding order mirrors buffer; reordering either side alone swaps type and pressedms.
	 */
	public HumaBindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HumaBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HumaBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main game thread so the procedure reaches the world from there.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Unlike the attack keys, no position is read here; the procedure gets only the world and the
	 * player.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		if (type == 1) {
			HumaBindOnKeyReleasedProcedure.execute(world, entity);
		}
	}

	/**
	 * Registers the encoder, decoder and handler at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RezeromcMod.addNetworkMessage(HumaBindMessage.class, HumaBindMessage::buffer, HumaBindMessage::new, HumaBindMessage::handler);
	}
}
