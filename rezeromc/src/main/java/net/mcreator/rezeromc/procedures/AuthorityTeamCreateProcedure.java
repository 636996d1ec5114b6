package net.mcreator.rezeromc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

/**
 * Puts the holder of a witch factor on the scoreboard team "authority", creating the team the
 * first time. PetelGeuseUnseenHandPlayerCollidesWithThisEntityProcedure hurts members of that
 * team.
 */
public class AuthorityTeamCreateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Scoreboard _scoreboard = entity.m_9236_().m_6188_();
		PlayerTeam _team = _scoreboard.m_83489_("authority");
		if (_team == null)
			_team = _scoreboard.m_83492_("authority");
		// Players are entered by profile name, other entities by their UUID string, as the team
		// is read back.
		_scoreboard.m_6546_(entity instanceof Player _player ? _player.m_36316_().getName() : entity.m_20149_(), _team);
	}
}
