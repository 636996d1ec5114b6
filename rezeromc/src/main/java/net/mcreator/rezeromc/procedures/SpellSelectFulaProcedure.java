package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when the selected index is 1, the index SpellcastOnKeyReleasedProcedure casts for. A
 * null entity gives false.
 */
public class SpellSelectFulaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SpellSelect == 1) {
			return true;
		}
		return false;
	}
}
