package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Shows the Arrow Evasion divine protection's line only while HasArrowEvasion is set. A null entity
 * gives false.
 */
public class ArrowEvasionDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasArrowEvasion) {
			return true;
		}
		return false;
	}
}
