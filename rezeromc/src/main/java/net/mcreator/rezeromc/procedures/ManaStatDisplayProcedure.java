package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class ManaStatDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "###" prints a whole number, so 12.0 shows "12/30". The 30 matches the cap in
		// ManaStatAddProcedure.
		return (new DecimalFormat("###")).format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ManaSP) + "/30";
	}
}
