package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when the selected index is 4, the index SpellcastOnKeyReleasedProcedure casts for. A
 * null entity gives false.
 */
public class SpellSelectGoaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SpellSelect == 4) {
			return true;
		}
		return false;
	}
}
