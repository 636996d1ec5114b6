/*
 * Returns the HasWindEvasion flag from the entity's player-variables capability; an entity without
 * that capability is read through a freshly built PlayerVariables default.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class WindEvasionDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasWindEvasion) {
			return true;
		}
		return false;
	}
}
