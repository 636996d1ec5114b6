/*
 * Sets IsBewitched to true in the entity's player-variables capability and syncs it, then, for a
 * ServerPlayer only, passes each criterion of the rezeromc:bewitched advancement to m_135988_. The
 * flag is written before the player check, so non-player entities carrying the capability are
 * flagged too.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PandorasBoxItemIsCraftedsmeltedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = true;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsBewitched = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rezeromc:bewitched"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Criteria are handed over only while m_8193_ reports false; once it reports true,
			// repeat calls skip the loop.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
