package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Casts the ability held in AuthoritySlot3. "Invisible Punch" summons an Invisible Providence
 * hand tamed to the caster (it strikes around itself and vanishes, see
 * InvisibleProvidenceOnEntityTickUpdateProcedure); "Summon Hand" summons an Unseen Hand tamed to
 * the caster. Other slot values cast nothing.
 */
public class AuthoritySlot3CastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlot3.equals("Invisible Punch")) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = RezeromcModEntities.INVISIBLE_PROVIDENCE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
			}
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlot3.equals("Summon Hand")) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = RezeromcModEntities.UNSEEN_HAND.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
			}
		}
	}
}
