/*
 * Builds the label "Fire Affinity: n/10" from the player's FireAffinityPoints; a null entity gives
 * an empty string.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class FireAffinityDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##" prints a whole number, so 7.0 shows as 7.
		return "Fire Affinity: " + (new DecimalFormat("##")).format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FireAffinityPoints) + "/10";
	}
}
