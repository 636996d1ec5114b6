package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Uses the Sloth authority: for a holder of the Sloth factor it casts the ability in the selected
 * authority slot, as the authority cast key does. Without HasSloth nothing happens.
 */
public class SlothBindOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasSloth == true) {
			AuthorityCastPressedProcedure.execute(world, x, y, z, entity);
		}
	}
}
