/*
 * Reports whether the entity has unlocked Fula, returning false for a null entity and reading a
 * missing capability as a fresh PlayerVariables.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class FulaDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FulaUnlock) {
			return true;
		}
		return false;
	}
}
