/*
 * Routes a spell cast to one attack procedure by the player's SpellSelect value: 1 to
 * FulaAttackProcedure, 2 to DonaAttackProcedure, 3 to ShihaAttackProcedure, 4 to
 * GoaAttackProcedure, 5 to ShamakAttackProcedure and 6 to JiwaldAttackProcedure; any other value
 * does nothing.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpellcastOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each test reads the capability again, and when it is absent a fresh PlayerVariables
		// stands in, so that object's default SpellSelect decides the branch.
		if (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).SpellSelect == 1) {
			FulaAttackProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).SpellSelect == 2) {
				DonaAttackProcedure.execute(world, x, y, z, entity);
			} else {
				if (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).SpellSelect == 3) {
					// ShihaAttackProcedure and JiwaldAttackProcedure take only world and entity,
					// so x, y and z go unused on these two paths.
					ShihaAttackProcedure.execute(world, entity);
				} else {
					if (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).SpellSelect == 4) {
						GoaAttackProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).SpellSelect == 5) {
							ShamakAttackProcedure.execute(world, x, y, z, entity);
						} else {
							if (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).SpellSelect == 6) {
								JiwaldAttackProcedure.execute(world, entity);
							}
						}
					}
				}
			}
		}
	}
}
