/*
 * Forms a contract between a source entity holding PYROXENE_CRYSTAL in its m_21205_ stack and the
 * clicked entity. A player source has m_36022_ called on its inventory for one crystal.
 * JiwaldUnlock is then set, MaxMana rises by 10 and ContractAmount by 1, and the clicked entity
 * gets m_146870_. All state sits in the source's player-variables capability, and each write is
 * followed by a sync.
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
		// A non-living source is checked against ItemStack.f_41583_ instead. The contract test
		// passes with no contracts yet, or with HasGatheringSpirits and at most 4: at 4 the
		// contract goes ahead and leaves 5, after which the test fails.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_CRYSTAL.get())
				&& ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount == 0
						|| ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasGatheringSpirits
								&& (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount <= 4))) {
			// Only players go through m_36022_; a living non-player holding the crystal still gets
			// the unlock and mana without that call.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				boolean _setval = (boolean) true;
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JiwaldUnlock = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// MaxMana is raised on every successful contract, so two contracts add 20.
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
			// m_146870_ is only called when m_5776_ on the clicked entity's level returns false,
			// after all capability updates.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
