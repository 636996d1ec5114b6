/*
 * Decides whether the first ability slot button is shown. It returns true for exactly the three
 * SlothFactor values that SlothAbility1DisplayProcedure labels, and false for any other value or a
 * null entity. Keep both lists in step when adding a factor.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class SlothAbility1SlotButtonDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothFactor.equals("Invisible Providence")
				|| (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothFactor.equals("Unseen Hand")
				|| (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothFactor.equals("Veiled Force")) {
			return true;
		}
		return false;
	}
}
