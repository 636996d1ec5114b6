/*
 * Passes a JiwaldBind key event from client to server as two ints. Unlike the release-driven keys,
 * the server acts on the press, running JiwaldAttackProcedure with the sender's world and the
 * sender. buffer, the buffer constructor and handler form the send, receive and dispatch path.
 */
package net.mcreator.rezeromc.network;

import java.util.function.Supplier;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.procedures.JiwaldAttackProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key JiwaldBind: casts Jiwald, on the key's press (type 0). It runs on the server for the player
 * who pressed the key, and at once on the client too.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JiwaldBindMessage {
	/**
	 * type is the key phase; here 0 (press) is the value that acts.
	 */
	private final int type, pressedms;

	public JiwaldBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, matching the write order in buffer.
	 */
	public JiwaldBindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(JiwaldBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(JiwaldBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that pressAction runs on the main game thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Example: type 0 casts once per press, and the later release with type 1 does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		if (type == 0) {
			JiwaldAttackProcedure.execute(world, entity);
		}
	}

	/**
	 * Registers this message's encoder, decoder and handler at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RezeromcMod.addNetworkMessage(JiwaldBindMessage.class, JiwaldBindMessage::buffer, JiwaldBindMessage::new, JiwaldBindMessage::handler);
	}
}
