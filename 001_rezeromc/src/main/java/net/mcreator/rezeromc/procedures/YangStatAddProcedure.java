/*
 * Spends one cultivation point to raise YangSP by one, then recomputes attributes. Every read goes
 * through orElse with a fresh PlayerVariables, so an entity without the capability reads default
 * values, and its writes, done through ifPresent, change nothing.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class YangStatAddProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// There are three guards: at least one unspent point (Total minus Spent), fewer than 200
		// spent, and YangSP at most 29, which caps the stat at 30. Example: Total 5, Spent 4,
		// YangSP 29 passes and ends at Spent 5, YangSP 30.
		if (((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints
				- (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SpentCultivationPoints) >= 1
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SpentCultivationPoints < 200
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YangSP <= 29) {
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SpentCultivationPoints + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpentCultivationPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YangSP + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YangSP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs whether or not the guards passed, so attributes are refreshed even when the click
		// is rejected.
		AttributeUpdateProcedure.execute(world, x, y, z, entity);
	}
}
