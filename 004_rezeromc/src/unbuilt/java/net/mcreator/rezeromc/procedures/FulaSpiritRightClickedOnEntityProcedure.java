/*
 * Turns a right-click on an entity into a Fula spirit contract for the clicking entity. The
 * clicker must hold a pyroxene crystal in its main hand and either have no contracts yet or have
 * HasGatheringSpirits set. When it qualifies, one crystal is taken, FulaUnlock is set, MaxMana may
 * grow by 10, ContractAmount rises by one, and the clicked entity is removed when its level is not
 * client-side.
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
		// A non-living clicker is tested against a fixed ItemStack constant instead of a held
		// item. The OR is bracketed, so the crystal is required whichever contract condition
		// holds.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_CRYSTAL
				&& ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount == 0
				|| (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasGatheringSpirits)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL);
				// Removes at most one matching crystal from a player's inventory; a clicker that
				// is not a player gets the unlock without any item being taken.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				boolean _setval = (boolean) true;
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FulaUnlock = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The cap is tested before adding, so MaxMana 50 becomes 60 while 51 stays 51.
			if ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MaxMana <= 50) {
				{
					double _setval = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MaxMana + 10;
					sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMana = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			{
				// Once this count is above 0, a later contract needs HasGatheringSpirits to pass
				// the check above.
				double _setval = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount + 1;
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ContractAmount = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Only the discard is limited to a level that is not client-side; the variable changes
			// above run on either side.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
