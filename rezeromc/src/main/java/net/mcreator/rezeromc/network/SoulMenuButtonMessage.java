/*
 * Carries a Soul menu button press to the server as buttonID plus the menu's x, y, z, and turns it
 * into one stat increase. handler queues handleButtonAction on the main thread with the sending
 * player. That method reads the player's world once, then hands the world, the menu coordinates
 * and the player to the procedure the id selects. buffer and the buffer constructor must agree on
 * field order, and registerMessage wires all three into the mod's channel at common setup.
 */
package net.mcreator.rezeromc.network;

import java.util.function.Supplier;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.procedures.EarthStatAddProcedure;
import net.mcreator.rezeromc.procedures.EnduranceStatAddProcedure;
import net.mcreator.rezeromc.procedures.FireStatAddProcedure;
import net.mcreator.rezeromc.procedures.ManaStatAddProcedure;
import net.mcreator.rezeromc.procedures.PowerStatAddProcedure;
import net.mcreator.rezeromc.procedures.SpeedStatAddProcedure;
import net.mcreator.rezeromc.procedures.WaterStatAddProcedure;
import net.mcreator.rezeromc.procedures.WindStatAddProcedure;
import net.mcreator.rezeromc.procedures.YangStatAddProcedure;
import net.mcreator.rezeromc.procedures.YinStatAddProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button press of SoulMenuScreen, sent to the server (the screen also runs it on the client at
 * once): each + button spends a cultivation point on its stat: 0 power, 1 endurance, 2 speed, 3
 * mana, 4 wind, 5 earth, 6 water, 7 fire, 8 yin, 9 yang. An id without an action does nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulMenuButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Four readInt calls in the order buffer writes them: buttonID, x, y, z.
	 */
	public SoulMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SoulMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SoulMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the server for the player who pressed the button.
	 */
	public static void handler(SoulMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued work. The fields are copied out of the
		// final-field message, so nothing changes them between receipt and use.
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
		// The world is fetched before the id is checked, so it is read even for an id that matches
		// no branch.
		Level world = entity.m_9236_();
		// At most one branch can match. For example, id 7 adds to fire and id 3 to mana, while a
		// negative id or one above 9 falls through with nothing done.
		if (buttonID == 0) {
			PowerStatAddProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			EnduranceStatAddProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			SpeedStatAddProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			ManaStatAddProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			WindStatAddProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			EarthStatAddProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			WaterStatAddProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			FireStatAddProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			YinStatAddProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			YangStatAddProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// ::new decodes through the one-argument buffer constructor, ::buffer encodes and
		// ::handler runs on receipt.
		RezeromcMod.addNetworkMessage(SoulMenuButtonMessage.class, SoulMenuButtonMessage::buffer, SoulMenuButtonMessage::new, SoulMenuButtonMessage::handler);
	}
}
