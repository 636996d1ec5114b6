/*
 * Handles a Fula spirit contract: when the clicking entity holds a pyroxene crystal and has room
 * for another contract, one crystal is taken from a player, FulaUnlock is set, MaxMana grows by 10
 * and ContractAmount rises by 1. Each step re-reads the capability, so it sees the values synced
 * by the step before it, and the clicked entity is acted on last.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FulaSpiritRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Without HasGatheringSpirits only a first contract is allowed; with it ContractAmount 4
		// still passes and becomes 5, while 5 is refused. A non-living source compares against the
		// empty stack instead.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_CRYSTAL.get())
				&& ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount == 0
						|| ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasGatheringSpirits
								&& (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount <= 4)))) {
			// The crystal is taken only from players; other living sources pass the check but keep
			// their item.
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				boolean _setval = true;
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FulaUnlock = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// Adds 10 to the current MaxMana, so 100 becomes 110.
				double _setval = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MaxMana + 10;
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMana = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount + 1;
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ContractAmount = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The clicked entity is acted on only when the level check returns false, after all
			// capability writes are done.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
