/*
 * Sets HasGreed to true in the entity's player-variables capability and syncs it; an entity
 * without the capability is left unchanged, and null is ignored.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class RegulusCorneasOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = true;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HasGreed = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
