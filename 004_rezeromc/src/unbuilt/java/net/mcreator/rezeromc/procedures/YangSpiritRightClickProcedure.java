/*
 * Handles a right-click on a spirit entity. When the clicking entity holds a pyroxene crystal and
 * either has no contracts yet or has HasGatheringSpirits set, it takes one crystal from a player,
 * sets JiwaldUnlock, raises MaxMana by 10 if it is at most 50, adds one contract and removes the
 * clicked entity. Each capability write syncs the player variables at once.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class YangSpiritRightClickProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living clicker is tested with the empty stack, which never matches the crystal.
		// ContractAmount is read before any update, so a first contract passes even without
		// HasGatheringSpirits.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_CRYSTAL)
				&& (((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()))
						.ContractAmount == 0)
						|| ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()))
								.HasGatheringSpirits))) {
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL);
				// Removes at most one matching crystal from the inventory; non-player clickers
				// lose nothing.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			{
				boolean _setval = true;
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JiwaldUnlock = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Example: MaxMana 50 becomes 60, 45 becomes 55, while 55 stays unchanged.
			if ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).MaxMana) <= 50) {
				{
					double _setval = ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MaxMana
							+ 10);
					sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMana = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			{
				// Read again after the earlier writes; 0 becomes 1, so a later spirit needs
				// HasGatheringSpirits.
				double _setval = ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount
						+ 1);
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ContractAmount = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The clicked entity is discarded only when m_5776_ on its level is false.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
