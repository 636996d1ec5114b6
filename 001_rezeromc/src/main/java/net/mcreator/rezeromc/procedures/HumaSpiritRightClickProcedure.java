/*
 * Lets the clicking entity spend a Pyroxene Crystal on the clicked spirit entity to form a
 * contract. The clicker's ContractAmount decides eligibility: a first contract is open to anyone,
 * but later ones need HasGatheringSpirits. A successful contract removes a crystal, sets
 * ShihaUnlock, increments ContractAmount, calls m_146870_ on the clicked entity and completes the
 * first_contract advancement.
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

public class HumaSpiritRightClickProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_CRYSTAL.get()) {
			// Accepted counts are 0 for anyone, and 1 to 4 only with HasGatheringSpirits. At 5 the
			// test fails, so the count never goes past 5 here.
			if ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount == 0
					|| ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasGatheringSpirits
							&& (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount <= 4)) {
				if (sourceentity instanceof Player _player) {
					// Removal searches the player's inventory through m_36022_, matching on item
					// with a count of 1. It does not use the stack tested above.
					ItemStack _stktoremove = new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShihaUnlock = true;
					capability.syncPlayerVariables(sourceentity);
				});
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Adds one to the re-read value, so 0 becomes 1 on the first contract.
					capability.ContractAmount = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount + 1;
					capability.syncPlayerVariables(sourceentity);
				});
				// The clicked entity is removed only when m_5776_ is false.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (sourceentity instanceof Player _player)
					_player.m_6756_(1);
				// first_contract is attempted on every successful contract. The m_8193_ check
				// makes repeats do nothing.
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rezeromc:first_contract"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Runs after the increment, so the click that takes the count from 4 to 5 also
				// completes spirit_gatherer.
				if ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount == 5) {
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
}
