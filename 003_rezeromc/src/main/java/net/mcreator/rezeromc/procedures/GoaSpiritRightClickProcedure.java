/*
 * Handles a contract attempt from sourceentity with the target entity, accepted only while
 * sourceentity's main stack (via m_21205_ for living entities) is a PYROXENE_CRYSTAL. A contract
 * is allowed when ContractAmount is 0, or when HasGatheringSpirits is set and ContractAmount is at
 * most 4. On success it takes one crystal from a player, sets GoaUnlock, adds 10 to MaxMana and 1
 * to ContractAmount, then calls m_146870_ on the target.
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
		// Each capability read falls back to a fresh PlayerVariables when the capability is
		// absent. Example: HasGatheringSpirits with ContractAmount 4 passes and ends at 5, and 5
		// then fails. Without the flag, only 0 passes.
		if ((((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41720_() == RezeromcModItems.PYROXENE_CRYSTAL.get())
				&& ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount == 0
						|| ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasGatheringSpirits
								&& (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount <= 4))) {
			// The crystal is only taken from a Player, with a count of 1 and a predicate that
			// matches any stack of the same item. A non-player source pays nothing but still gets
			// the stat changes.
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				boolean _setval = true;
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoaUnlock = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// The read uses the orElse fallback, but the write is inside ifPresent, so without
				// the capability nothing is stored.
				double _setval = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MaxMana + 10;
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMana = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// Each of the three writes calls syncPlayerVariables on its own, so one contract
				// sends three syncs.
				double _setval = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount + 1;
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ContractAmount = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The target is only touched when its level's m_5776_() is false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
