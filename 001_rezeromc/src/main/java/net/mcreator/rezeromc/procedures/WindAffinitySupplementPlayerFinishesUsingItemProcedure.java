/*
 * Applies a wind affinity cookie. If the shared ElementalAffinityCookiesEaten counter is below 6
 * and WindAffinityPoints is below 10, each rises by one and is synced, and the stats_in_a_cookie
 * advancement is handled for server players. Once either cap is reached, nothing changes.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class WindAffinitySupplementPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The Yang supplement reads and raises the same cookie counter, so six cookies in total
		// across both use it up. For example, 5 eaten and wind 9 become 6 and 10, and every later
		// cookie is rejected.
		if (((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ElementalAffinityCookiesEaten < 6
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).WindAffinityPoints < 10)) {
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).WindAffinityPoints + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WindAffinityPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ElementalAffinityCookiesEaten + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ElementalAffinityCookiesEaten = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Reached only on a successful use and only for ServerPlayer; unless the progress
			// check holds, each criterion it lists goes to the per-criterion call.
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
