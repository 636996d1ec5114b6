package net.mcreator.rezeromc.network;

import java.util.function.Supplier;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.procedures.WeaponArt2OnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key WeaponArt2: uses the second sword art, on the key's release (type 1, with the hold time in
 * pressedms). It runs on the server for the player who pressed the key, and at once on the client
 * too.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeaponArt2Message {
	private final int type, pressedms;

	public WeaponArt2Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public WeaponArt2Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WeaponArt2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WeaponArt2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1) {
			WeaponArt2OnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RezeromcMod.addNetworkMessage(WeaponArt2Message.class, WeaponArt2Message::buffer, WeaponArt2Message::new, WeaponArt2Message::handler);
	}
}
