package net.mcreator.rezeromc.network;

import java.util.function.Supplier;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.procedures.SelectBeastHumanProcedure;
import net.mcreator.rezeromc.procedures.SelectElfProcedure;
import net.mcreator.rezeromc.procedures.SelectHalfElfProcedure;
import net.mcreator.rezeromc.procedures.SelectHalfOniProcedure;
import net.mcreator.rezeromc.procedures.SelectHumanProcedure;
import net.mcreator.rezeromc.procedures.SelectOniProcedure;
import net.mcreator.rezeromc.procedures.SelectSpiritProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button press of RaceSelectScreen, sent to the server (the screen also runs it on the client at
 * once): 0 to 6 choose Human, Spirit, Elf, Oni, Half-Elf, Half-Oni and Beast Human; 7 (X) closes
 * the screen. An id without an action does nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaceSelectButtonMessage {
	private final int buttonID, x, y, z;

	public RaceSelectButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RaceSelectButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RaceSelectButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the server for the player who pressed the button.
	 */
	public static void handler(RaceSelectButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * x, y, z are the position the menu was opened at.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			SelectHumanProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			SelectSpiritProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			SelectElfProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			SelectOniProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			SelectHalfElfProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			SelectHalfOniProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			SelectBeastHumanProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RezeromcMod.addNetworkMessage(RaceSelectButtonMessage.class, RaceSelectButtonMessage::buffer, RaceSelectButtonMessage::new, RaceSelectButtonMessage::handler);
	}
}
