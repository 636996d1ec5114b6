/*
 * Handles a player right-clicking a spirit entity while holding a pyroxene crystal. If the
 * player's contract count allows it, one crystal is consumed, DonaUnlock is set, ContractAmount
 * rises by one, the spirit is removed, a level is granted and advancements are awarded. Each read
 * of a player variable falls back to a fresh default when the capability is absent, and each write
 * is synced at once.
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

public class DonaSpiritRightClickedOnProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the main-hand item counts. Because && binds tighter than ||, a first contract
		// (ContractAmount 0) is always allowed, while later ones need HasGatheringSpirits and at
		// most 4 existing contracts; for example, 4 with gathering passes and becomes 5.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_CRYSTAL.get()
				&& ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount == 0
						|| (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasGatheringSpirits
								&& (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ContractAmount <= 4)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get());
				// Removes exactly one item of the crystal's type from the player's inventory.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				boolean _setval = true;
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DonaUnlock = _setval;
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
			// The spirit is discarded only on the server side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player)
					_player.m_6756_(1);
			}
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rezeromc:first_contract"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding each remaining criterion completes the advancement, and an advancement
				// that is already done is skipped.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// This value is read after the increment, so 5 means this call took the count from 4
			// to 5.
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
