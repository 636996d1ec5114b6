/*
 * Carries one menu button press from client to server as four ints and routes it to an equip
 * procedure. A message is built either from values or from a buffer. buffer writes the fields in
 * the same order the buffer constructor reads them, and handler queues handleButtonAction on the
 * main thread with the sending player. registerMessage hooks all three into the mod's channel
 * during common setup.
 */
package net.mcreator.rezeromc.network;

import java.util.function.Supplier;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.procedures.SlothSlot1Ability1EquipProcedure;
import net.mcreator.rezeromc.procedures.SlothSlot1Ability2EquipProcedure;
import net.mcreator.rezeromc.procedures.SlothSlot2Ability1EquipProcedure;
import net.mcreator.rezeromc.procedures.SlothSlot2Ability2EquipProcedure;
import net.mcreator.rezeromc.procedures.SlothSlot3Ability1EquipProcedure;
import net.mcreator.rezeromc.procedures.SlothSlot3Ability2EquipProcedure;
import net.mcreator.rezeromc.procedures.SlothSlot4Ability1EquipProcedure;
import net.mcreator.rezeromc.procedures.SlothSlot4Ability2EquipProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button press of SlothMenuScreen, sent to the server (the screen also runs it on the client at
 * once): 0 to 3 put the Sloth factor's first ability into slot 1 to 4, 4 to 7 its second ability.
 * An id without an action does nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlothMenuButtonMessage {
	/**
	 * buttonID picks the action; x, y, z travel unchanged from client to server.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads four ints, 16 bytes in all, in the exact order buffer writes them; swapping any two
	 * reads would mix up the id and the coordinates.
	 */
	public SlothMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SlothMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SlothMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the server for the player who pressed the button.
	 */
	public static void handler(SlothMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the body to the main game thread, so the procedures act on the player
		// from there and not from the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// This is set outside the lambda, so the packet is marked handled right away rather than
		// when the queued work runs.
		context.setPacketHandled(true);
	}

	/**
	 * x, y, z are the position the menu was opened at.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ifs are separate, but one id matches at most one of them. Ids 0 to 3 give slot id+1
		// with ability 1, and ids 4 to 7 give slot id-3 with ability 2; for example, 6 gives slot
		// 3, ability 2. Only the player is passed on.
		if (buttonID == 0) {
			SlothSlot1Ability1EquipProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SlothSlot2Ability1EquipProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SlothSlot3Ability1EquipProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SlothSlot4Ability1EquipProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SlothSlot1Ability2EquipProcedure.execute(entity);
		}
		if (buttonID == 5) {
			SlothSlot2Ability2EquipProcedure.execute(entity);
		}
		if (buttonID == 6) {
			SlothSlot3Ability2EquipProcedure.execute(entity);
		}
		if (buttonID == 7) {
			SlothSlot4Ability2EquipProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// ::new is the decoder through the one-argument buffer constructor, ::buffer is the
		// encoder and ::handler runs on receipt.
		RezeromcMod.addNetworkMessage(SlothMenuButtonMessage.class, SlothMenuButtonMessage::buffer, SlothMenuButtonMessage::new, SlothMenuButtonMessage::handler);
	}
}
