package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class GetPhoenixCommandExecutedProcedure {
	/**
	 * Grants the Phoenix divine protection (HasPhoenix) to the entity that ran the command.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasPhoenix = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
