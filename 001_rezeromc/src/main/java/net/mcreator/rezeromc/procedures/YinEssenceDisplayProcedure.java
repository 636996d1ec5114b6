/*
 * Labels YinEssence out of 20. The ##.## pattern keeps at most two decimals and drops trailing
 * zeros, so 7.5 shows as 7.5/20 and 3.456 as 3.46/20.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class YinEssenceDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Essence to unlock: " + new DecimalFormat("##.##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YinEssence))
				+ "/20";
	}
}
