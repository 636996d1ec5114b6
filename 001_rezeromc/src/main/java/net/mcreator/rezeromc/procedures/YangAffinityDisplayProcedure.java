/*
 * Builds the yang affinity label, such as "Yang Affinity: 3/10", with the points rounded to a
 * whole number by the "##" pattern; a null entity gives an empty string.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class YangAffinityDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Yang Affinity: " + (new DecimalFormat("##")).format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YangAffinityPoints) + "/10";
	}
}
