/*
 * Raises a player's fire affinity by one point when they finish the supplement item, but only
 * while the shared cookie count is under 6 and fire affinity is under 10. It then counts the
 * cookie and grants the stats_in_a_cookie advancement. Both values live in the player-variables
 * capability. Each change is read through it, written inside ifPresent and synced at once.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FireAffinitySupplementPlayerFinishesItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both caps are checked before any write, so a player who has eaten 6 cookies gets nothing
		// even if fire points remain; e.g. 5 cookies and 9 points passes and ends at 6 and 10.
		if (((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).ElementalAffinityCookiesEaten < 6
				&& ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).FireAffinityPoints < 10) {
			{
				// If the capability is absent, orElse reads a fresh PlayerVariables and the
				// ifPresent write is skipped, so nothing is stored.
				double _setval = ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).FireAffinityPoints + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireAffinityPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).ElementalAffinityCookiesEaten + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ElementalAffinityCookiesEaten = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a server player has advancement progress here, and a completed advancement
			// skips the loop, so later cookies award nothing more.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rezeromc:stats_in_a_cookie"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
