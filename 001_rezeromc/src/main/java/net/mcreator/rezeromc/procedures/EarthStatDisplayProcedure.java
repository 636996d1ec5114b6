/*
 * Builds the bare "n/30" label for the entity's EarthSP, or an empty string when no entity is
 * given.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class EarthStatDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// No decimals are kept, and values are rounded, so 29.6 prints as 30.
		return "" + new DecimalFormat("###").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).EarthSP) + "/30";
	}
}
