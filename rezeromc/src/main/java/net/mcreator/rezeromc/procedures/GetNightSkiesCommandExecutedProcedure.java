package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class GetNightSkiesCommandExecutedProcedure {
	/**
	 * Grants the Night Skies divine protection (HasNightSkies) to the entity that ran the command.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasNightSkies = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
