/*
 * When a Player whose Race is not 2 is interacted with by an entity whose Race is 2, 5 Mana moves
 * from the Player to the interacting entity. The event handler and the public two-argument execute
 * both lead into the private execute, and the public one passes a null event.
 */
package net.mcreator.rezeromc.procedures;

import javax.annotation.Nullable;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpiritContractPlayerProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// An interaction whose hand differs from m_7655_() on the acting player stops here.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// getTarget() becomes entity, the side that gives Mana, and getEntity() becomes
		// sourceentity, the side that receives it.
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player && (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).Race != 2) {
			if ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).Race == 2) {
				// If the target has less than 5 Mana, neither side changes, so this transfer never
				// leaves the target below zero.
				if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 5) {
					{
						// Example: a target with 12 and a source with 3 end with 7 and 8. Each
						// side is synced right after its own write.
						double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RezeromcModVariables.PlayerVariables())).Mana - 5;
						entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RezeromcModVariables.PlayerVariables())).Mana + 5;
						sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}
