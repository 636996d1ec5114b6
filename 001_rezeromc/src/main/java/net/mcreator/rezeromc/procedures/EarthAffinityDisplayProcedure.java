/*
 * Builds a label showing the entity's EarthAffinityPoints out of 10, or an empty string when no
 * entity is given.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class EarthAffinityDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern drops decimals, so 7.0 prints as 7.
		return "Earth Affinity: " + new DecimalFormat("##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).EarthAffinityPoints) + "/10";
	}
}
