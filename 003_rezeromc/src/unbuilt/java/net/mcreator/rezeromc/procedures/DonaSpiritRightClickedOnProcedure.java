/*
 * Forms a spirit contract when sourceentity right-clicks the entity while holding a
 * PYROXENE_CRYSTAL. The source must have no contracts yet, or have HasGatheringSpirits with at
 * most 4 contracts. On success, one crystal is taken from a player source, DonaUnlock is set,
 * MaxMana rises by 10 and ContractAmount by 1, each synced separately. The clicked entity is then
 * removed on the server side.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DonaSpiritRightClickedOnProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living source compares the empty stack, which never matches the crystal. Example:
		// ContractAmount 0 always passes; 3 passes only with HasGatheringSpirits; 5 never passes.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_CRYSTAL.get())
				&& (((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount == 0
						|| (((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasGatheringSpirits)
								&& ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount <= 4)))))) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get());
				// Clears at most one matching item across the player's inventory; non-player
				// sources keep their item but still gain the unlock.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				boolean _setval = true;
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DonaUnlock = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// Read, then write: MaxMana 50 becomes 60, and ContractAmount 2 becomes 3 below.
				// With gathering spirits, the limit of 4 lets the count reach 5.
				double _setval = ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MaxMana + 10);
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMana = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount + 1);
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ContractAmount = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The removal through m_146870_ is skipped when m_5776_ is true, so it happens only on
			// the server side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
