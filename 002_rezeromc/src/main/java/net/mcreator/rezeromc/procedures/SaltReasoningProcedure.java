/*
 * Reports whether the entity's HasSaltReasoning flag is set, returning false for null and reading
 * a freshly built PlayerVariables when the capability is absent.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class SaltReasoningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasSaltReasoning == true) {
			return true;
		}
		return false;
	}
}
