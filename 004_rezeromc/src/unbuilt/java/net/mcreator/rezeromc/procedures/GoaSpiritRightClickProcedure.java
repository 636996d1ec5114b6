/*
 * Handles using a PYROXENE_CRYSTAL on an entity. If the source holds one as returned by m_21205_,
 * and either has no contracts yet or has HasGatheringSpirits, several things happen: a player
 * loses one crystal, GoaUnlock is set, MaxMana may grow by 10 and ContractAmount rises by 1. The
 * clicked entity is then removed through m_146870_ when its level's m_5776_ is false. All variable
 * changes land on the source entity, not the clicked one.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GoaSpiritRightClickProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living source is tested against ItemStack.f_41583_ instead of a held item.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_CRYSTAL) {
			// ContractAmount 0 admits a first contract, and any later one needs
			// HasGatheringSpirits.
			if (((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount == 0
					|| (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasGatheringSpirits)) {
				// Only a Player loses a crystal, so another living source keeps its item but still
				// gets the rewards.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL);
					// The count argument 1 caps removal at one matching item, compared by item
					// type only.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = true;
					sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoaUnlock = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The bonus applies while MaxMana is 50 or less, so 50 becomes 60 but 55 stays 55.
				if (((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MaxMana <= 50)) {
					{
						double _setval = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MaxMana + 10;
						sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxMana = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				{
					double _setval = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount + 1;
					sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ContractAmount = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Unlike the variable updates, removing the clicked entity happens only where
				// m_5776_ is false.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
