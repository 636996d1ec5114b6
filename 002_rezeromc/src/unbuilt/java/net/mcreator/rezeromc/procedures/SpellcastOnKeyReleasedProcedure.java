/*
 * Casts the spell for the player's SpellSelect slot by handing off to one attack procedure for
 * each value from 1 to 6; any other value, 0 included, does nothing.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpellcastOnKeyReleasedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Each branch re-reads the capability, and the else-if chain lets at most one
			// procedure run per call.
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).SpellSelect == 1) {
				FulaAttackProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).SpellSelect == 2) {
				DonaAttackProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).SpellSelect == 3) {
				HumaBindOnKeyReleasedProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).SpellSelect == 4) {
				// GoaAttackProcedure and JiwaldAttackProcedure receive only world and entity; the
				// other four also receive x, y, z.
				GoaAttackProcedure.execute(world, entity);
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).SpellSelect == 5) {
				ShamakAttackProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).SpellSelect == 6) {
				JiwaldAttackProcedure.execute(world, entity);
			}
		}
	}
}
