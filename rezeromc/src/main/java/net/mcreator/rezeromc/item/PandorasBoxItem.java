/*
 * Makes a single-stack rare item that reacts to two events. On use, the server opens
 * PandorasBoxMenuMenu through Forge and passes the player's block position to both sides. When the
 * item is crafted, the crafter is handed to PandorasBoxItemIsCraftedsmeltedProcedure.
 */
package net.mcreator.rezeromc.item;

import io.netty.buffer.Unpooled;
import net.mcreator.rezeromc.procedures.PandorasBoxItemIsCraftedsmeltedProcedure;
import net.mcreator.rezeromc.world.inventory.PandorasBoxMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Using the box opens its fuse screen; crafting it bewitches the crafter.
 */
public class PandorasBoxItem extends Item {
	public PandorasBoxItem() {
		// The stack size is capped at 1.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default use result is returned unchanged, so opening the screen does not alter how
		// the use is reported; on the client nothing else happens.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The menu is made on the server, at the player's block position; the client opens the
		// screen when it hears of it.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			// The trailing position is written by openScreen into the packet the client uses to
			// build its own menu.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("PandorasBoxMenu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads the position back from a new buffer that holds
					// only that position, matching what the client receives.
					return new PandorasBoxMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The procedure receives only the crafter, not the stack or the level.
		PandorasBoxItemIsCraftedsmeltedProcedure.execute(entity);
	}
}
