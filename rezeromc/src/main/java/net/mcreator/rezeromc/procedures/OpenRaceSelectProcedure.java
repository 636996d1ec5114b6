/*
 * Reads the player's stored Race on each login and, when it is 0 and the player is server-side,
 * opens the race selection menu at that player's own block position. The login handler only
 * forwards the player to execute, which can also be called directly.
 */
package net.mcreator.rezeromc.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.mcreator.rezeromc.world.inventory.RaceSelectMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * A player who has no race yet (Race 0) is asked to select a starting race when logging in, until
 * one is chosen.
 */
@Mod.EventBusSubscriber
public class OpenRaceSelectProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The capability is read before the ServerPlayer check; if it is absent, a new
		// PlayerVariables object is read instead. Any Race other than 0 opens nothing.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Race == 0 && entity instanceof ServerPlayer _ent) {
			// The menu is anchored at the player's own position, not at passed coordinates, so
			// this method needs no world or x, y, z.
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("RaceSelect");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The same position given to openScreen is written into a fresh buffer for
					// this server-side menu.
					return new RaceSelectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
