package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Shows the Wind Spirit divine protection's line only while HasWindSpirit is set. A null entity
 * gives false.
 */
public class WindSpiritProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasWindSpirit) {
			return true;
		}
		return false;
	}
}
