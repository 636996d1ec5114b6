/*
 * Builds the text "Essence to unlock: " followed by WindEssence with at most two decimals and the
 * fixed target 20, e.g. 3.5 gives "3.5/20" and 4.0 gives "4/20"; a null entity gives an empty
 * string.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class FulaEssenceDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Essence to unlock: "
				+ new DecimalFormat("##.##")
						.format((((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RezeromcModVariables.PlayerVariables())).WindEssence))
				+ "/" + "20";
	}
}
