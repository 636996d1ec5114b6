/*
 * Sets AdvancedMagicEquipped to 0 in the entity's player-variables capability and syncs it. A null
 * entity, or one lacking the capability, is left alone.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveAdvancedMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 0;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AdvancedMagicEquipped = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
