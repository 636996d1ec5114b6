/*
 * Returns a label with the entity's FusionPoints, or an empty string for a null entity.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class FusionPointsDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits and rounds half-even, so 12.5 shows as 12 and
		// 13.5 as 14.
		return "Fusion Points: "
				+ new DecimalFormat("##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FusionPoints);
	}
}
