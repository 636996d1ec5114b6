/*
 * Carries a Tome of Wisdom button press to the server as buttonID plus the menu's x, y, z, and
 * turns it into one fuse procedure call for the sending player. The buffer constructor reads the
 * four ints in the order buffer writes them. handler queues handleButtonAction on the main thread,
 * and registerMessage wires the three into the mod's channel at common setup.
 */
package net.mcreator.rezeromc.network;

import java.util.function.Supplier;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.procedures.FuseDualMindProcedure;
import net.mcreator.rezeromc.procedures.FuseHealingMagicProcedure;
import net.mcreator.rezeromc.procedures.FuseHumaProcedure;
import net.mcreator.rezeromc.procedures.FuseIceBrandArtsProcedure;
import net.mcreator.rezeromc.procedures.FuseMinyaProcedure;
import net.mcreator.rezeromc.procedures.FuseOneBlowOneHundredFelledProcedure;
import net.mcreator.rezeromc.procedures.FuseSpiritKnightProcedure;
import net.mcreator.rezeromc.procedures.FuseTwofoldMagicProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button press of TomeOfWisdomUIScreen, sent to the server (the screen also runs it on the client
 * at once): each button fuses one advanced magic for fusion points. An id without an action does
 * nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TomeOfWisdomUIButtonMessage {
	/**
	 * buttonID chooses the fusion; x, y, z are carried alongside it but no branch passes them on.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order buttonID, x, y, z must stay the same as the write order in buffer, or each
	 * field would take its neighbour's value.
	 */
	public TomeOfWisdomUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TomeOfWisdomUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TomeOfWisdomUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the server for the player who pressed the button.
	 */
	public static void handler(TomeOfWisdomUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is fetched and the fields are copied inside the queued work, which runs on
		// the main thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// This is set right away, before the queued work runs, because it sits outside the lambda.
		context.setPacketHandled(true);
	}

	/**
	 * x, y, z are the position the menu was opened at.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Eight separate ifs cover ids 0 to 7, and a single id matches at most one. For example, 0
		// fuses Huma and 7 fuses Spirit Knight, while 8 or a negative id runs nothing. Each
		// procedure gets only the player.
		if (buttonID == 0) {
			FuseHumaProcedure.execute(entity);
		}
		if (buttonID == 1) {
			FuseOneBlowOneHundredFelledProcedure.execute(entity);
		}
		if (buttonID == 2) {
			FuseTwofoldMagicProcedure.execute(entity);
		}
		if (buttonID == 3) {
			FuseDualMindProcedure.execute(entity);
		}
		if (buttonID == 4) {
			FuseHealingMagicProcedure.execute(entity);
		}
		if (buttonID == 5) {
			FuseIceBrandArtsProcedure.execute(entity);
		}
		if (buttonID == 6) {
			FuseMinyaProcedure.execute(entity);
		}
		if (buttonID == 7) {
			FuseSpiritKnightProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// ::new is the decoder through the one-argument buffer constructor, alongside the ::buffer
		// encoder and the ::handler receiver.
		RezeromcMod.addNetworkMessage(TomeOfWisdomUIButtonMessage.class, TomeOfWisdomUIButtonMessage::buffer, TomeOfWisdomUIButtonMessage::new, TomeOfWisdomUIButtonMessage::handler);
	}
}
