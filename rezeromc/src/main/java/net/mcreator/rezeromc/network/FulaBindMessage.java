/*
 * Sends a FulaBind key event from client to server as two ints. On a release, the server passes
 * the sender's world and the three doubles read from that sender to FulaAttackProcedure. buffer
 * writes the message, the buffer constructor reads it back, and handler schedules pressAction for
 * the sending player.
 */
package net.mcreator.rezeromc.network;

import java.util.function.Supplier;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.procedures.FulaAttackProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key FulaBind: casts Fula, on the key's release (type 1, with the hold time in pressedms). It
 * runs on the server for the player who pressed the key, and at once on the client too.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FulaBindMessage {
	/**
	 * type tells press from release; only 1 leads to an attack here, and pressedms is carried
	 * alongside it.
	 */
	private final int type, pressedms;

	public FulaBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order, type then pressedms, must match the write order in buffer, or the two fields
	 * arrive swapped.
	 */
	public FulaBindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FulaBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FulaBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction to the main game thread before the world is touched.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Example: type 1 runs FulaAttackProcedure at the player's current position, while type 0
	 * falls through with no effect.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 1) {
			FulaAttackProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once at common setup, so the message is known to the channel before any key is sent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RezeromcMod.addNetworkMessage(FulaBindMessage.class, FulaBindMessage::buffer, FulaBindMessage::new, FulaBindMessage::handler);
	}
}
