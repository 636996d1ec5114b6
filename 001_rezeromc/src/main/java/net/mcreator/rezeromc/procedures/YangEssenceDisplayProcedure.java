/*
 * Shows YangEssence against 20 with at most two decimals and trailing zeros dropped, so 12.5 shows
 * as "Essence to unlock: 12.5/20"; a null entity gives an empty string.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class YangEssenceDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Essence to unlock: " + (new DecimalFormat("##.##")).format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YangEssence)
				+ "/20";
	}
}
