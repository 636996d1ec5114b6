/*
 * Spends one unspent cultivation point on the water stat. When the checks pass,
 * SpentCultivationPoints and WaterSP each rise by one and are synced, and then attributes are
 * recomputed through AttributeUpdateProcedure. If the capability is missing, reads use a fresh
 * PlayerVariables and the ifPresent writes do nothing.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WaterStatAddProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Needs at least one unspent point, fewer than 200 spent and WaterSP at most 29, so
		// WaterSP stops at 30. For example, Total 5, Spent 4 and WaterSP 29 pass once and leave
		// Spent 5 and WaterSP 30.
		if ((((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints) - ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SpentCultivationPoints) >= 1
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SpentCultivationPoints < 200 && (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).WaterSP <= 29)) {
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SpentCultivationPoints + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpentCultivationPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).WaterSP + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterSP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs whether or not a point was spent.
		AttributeUpdateProcedure.execute(world, x, y, z, entity);
	}
}
