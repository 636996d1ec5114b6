package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Switches GluttonyActive on or off. GluttonyProcedure acts on an attack only while it is on (and
 * the attacker has HasGluttony).
 */
public class GluttonyBindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = !(entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GluttonyActive;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GluttonyActive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
