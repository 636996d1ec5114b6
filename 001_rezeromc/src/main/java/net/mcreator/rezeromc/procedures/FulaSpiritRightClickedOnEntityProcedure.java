/*
 * Forms a spirit contract when the source entity right-clicks this entity while holding a pyroxene
 * crystal in its main hand. One crystal is taken, FulaUnlock is set, ContractAmount rises by one,
 * the clicked entity is removed on the server and one experience level is given. Server players
 * receive first_contract, and spirit_gatherer on the fifth contract. All counters live in the
 * source entity's player-variables capability.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FulaSpiritRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not living counts as holding an empty stack, so it never passes. The
		// first contract needs ContractAmount 0. Later ones need HasGatheringSpirits and at most 4
		// contracts, so the count can reach 5 but not 6.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == RezeromcModItems.PYROXENE_CRYSTAL.get()
				&& (((RezeromcModVariables.PlayerVariables) sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount == 0
				|| ((RezeromcModVariables.PlayerVariables) sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).HasGatheringSpirits && ((RezeromcModVariables.PlayerVariables) sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount <= 4)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get());
				// Removes at most one matching crystal, also searching the player's crafting grid;
				// a non-player source keeps its item.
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
				// Reads the count after FulaUnlock was written, and writes nothing if the
				// capability is absent.
				double _setval = ((RezeromcModVariables.PlayerVariables) sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount + 1;
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ContractAmount = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Removal happens only on the logical server, not on the client.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (sourceentity instanceof Player _player)
				_player.m_6756_(1);
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rezeromc:first_contract"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Re-reads the count just written, so only the contract that takes it from 4 to 5
			// reaches this advancement; e.g. going from 0 to 1 grants first_contract only.
			if (((RezeromcModVariables.PlayerVariables) sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount == 5) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rezeromc:spirit_gatherer"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
