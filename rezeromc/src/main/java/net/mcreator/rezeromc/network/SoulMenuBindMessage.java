/*
 * Sends a key event as two ints, type and pressedms. On receipt, pressAction runs for the sender
 * on the main thread and opens the Soul menu when type is 0. registerMessage adds encoder, decoder
 * and handler to the mod's channel at common setup.
 */
package net.mcreator.rezeromc.network;

import java.util.function.Supplier;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.procedures.OpenSoulMenuProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key SoulMenu: K opens the Soul menu, on the key's press (type 0). It runs on the server for
 * the player who pressed the key, and at once on the client too.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulMenuBindMessage {
	private final int type, pressedms;

	public SoulMenuBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, the order in which buffer writes them.
	 */
	public SoulMenuBindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SoulMenuBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SoulMenuBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// World and position are read from the player when the queued work runs, not when the key
		// went down. They are read even for types that then do nothing.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Any other type leaves the key with no effect here, and pressedms plays no part in the
		// choice.
		if (type == 0) {
			OpenSoulMenuProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RezeromcMod.addNetworkMessage(SoulMenuBindMessage.class, SoulMenuBindMessage::buffer, SoulMenuBindMessage::new, SoulMenuBindMessage::handler);
	}
}
