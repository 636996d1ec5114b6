/*
 * Builds the label for a player's unspent cultivation points.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class CultivationPointDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Total minus spent, formatted with pattern ## to a whole number: 10 total and 3.5 spent
		// gives 6.5, shown as Points:6 under the default half-even rounding.
		return "Points:" + new java.text.DecimalFormat("##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints
				- (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SpentCultivationPoints);
	}
}
