/*
 * Builds the unlock-progress label from WaterEssence out of a fixed 20; a null entity gives an
 * empty string.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class ShihaEssenceDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The ##.## pattern keeps up to two decimals and drops trailing zeros, so 12.5 prints as
		// "12.5/20" and 7.0 as "7/20".
		return ("Essence to unlock: "
				+ new DecimalFormat("##.##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).WaterEssence) + "/20");
	}
}
