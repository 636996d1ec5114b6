/*
 * Gives a player HasHealingMagic when they lack it, hold at least 20 fusion points, and have both
 * ShihaUnlock and HasWater set. On success it takes 20 points and grants first_advanced_magic.
 * State lives in the player-variables capability, and each write is synced at once.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FuseHealingMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Costs less and needs fewer flags than FuseDualMindProcedure, but both draw on the same
		// FusionPoints pool; e.g. 45 points covers both, 25 plus 20.
		if (!((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).HasHealingMagic
				&& ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).FusionPoints >= 20
				&& ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).ShihaUnlock
				&& ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).HasWater) {
			{
				boolean _setval = true;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasHealingMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Reads the value after HasHealingMagic was set; e.g. 20 points drops to 0, the
				// lowest the guard allows.
				double _setval = ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).FusionPoints - 20;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FusionPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// If FuseDualMindProcedure already granted this advancement, it is complete and no
			// criteria are awarded again.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rezeromc:first_advanced_magic"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
