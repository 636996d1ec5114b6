/*
 * Checks the team of the source entity on the level's scoreboard. When that team's string is
 * "authority", it passes a DamageSource of the rezeromc:magic_dark_damage type, with amount 8, to
 * m_6469_ on the source. Non-living sources compare against an empty string, so they are never
 * hit.
 */
package net.mcreator.rezeromc.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class PetelGeuseUnseenHandPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ("authority"
				.equals((sourceentity instanceof LivingEntity _livEnt
						? new Object() {
							public String getTeamReturnValue(Scoreboard scoreboard, LivingEntity _ent) {
								// Players are looked up by the name from m_36316_, and other
								// entities by m_20149_. A null team becomes an empty string, so
								// entities without a team never match.
								PlayerTeam _tcr = (PlayerTeam) scoreboard.m_83500_(_ent instanceof Player _player ? _player.m_36316_().getName() : _ent.m_20149_());
								return _tcr != null ? _tcr.m_5758_() : "";
							}
						}.getTeamReturnValue(_livEnt.m_9236_().m_6188_(), _livEnt)
						: "")))
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_dark_damage")))), 8);
	}
}
