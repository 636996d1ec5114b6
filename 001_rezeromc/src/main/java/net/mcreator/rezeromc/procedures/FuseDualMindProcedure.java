/*
 * Gives a player HasDualMind only when they do not have it yet, hold at least 25 fusion points,
 * and have all of the Goa, Shiha, Dona, Fula, Shamak and Jiwald unlock flags set. On success it
 * sets the flag, takes 25 fusion points and grants the first_advanced_magic advancement. If any
 * condition fails, nothing changes.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FuseDualMindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The HasDualMind check stops a repeat call from charging points twice; e.g. 30 points
		// with all six flags ends with HasDualMind true and 5 points.
		if (!((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).HasDualMind
				&& ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).FusionPoints >= 25
				&& ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).GoaUnlock
				&& ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).ShihaUnlock
				&& ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).DonaUnlock
				&& ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).FulaUnlock
				&& ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).ShamakUnlock
				&& ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).JiwaldUnlock) {
			{
				// The flag is written before points are deducted. Each write goes through
				// ifPresent and is synced on its own.
				boolean _setval = true;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasDualMind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Subtracts from the value read now, and the guard's check for at least 25 keeps
				// the result at zero or above.
				double _setval = ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).FusionPoints - 25;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FusionPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// FuseHealingMagicProcedure grants the same advancement, so only whichever fusion
			// comes first awards it; later ones find it done and skip the loop.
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
