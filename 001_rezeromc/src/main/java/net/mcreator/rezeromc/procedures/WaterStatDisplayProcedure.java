/*
 * Formats WaterSP as a rounded whole number over 30, such as "12/30", matching the cap in
 * WaterStatAddProcedure; a null entity gives an empty string.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class WaterStatDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("###")).format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).WaterSP) + "/30";
	}
}
