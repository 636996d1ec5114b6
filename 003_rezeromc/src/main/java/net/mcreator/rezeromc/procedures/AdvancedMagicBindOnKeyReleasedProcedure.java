/*
 * Runs the advanced spell that matches the player's AdvancedMagicEquipped value when the bind is
 * released. Values 1 through 8 each map to one attack procedure, and any other value does nothing.
 * The world and coordinates are forwarded only to the procedures that take them.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AdvancedMagicBindOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch is a separate if that re-reads the capability, so a procedure that changes
		// AdvancedMagicEquipped can let a later branch run in the same call. For example, a value
		// of 1 changed to 3 would run both the Huma and the healing procedure. When the capability
		// is absent, the fallback PlayerVariables supplies the value.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 1) {
			HumaBindOnKeyReleasedProcedure.execute(world, entity);
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 2) {
			IceBrandArtsAttackProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 3) {
			HealingMagicAttackProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 4) {
			OneBlowOneHundredFelledAttackProcedure.execute(world, entity);
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 5) {
			MinyaAttackProcedure.execute(world, entity);
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 6) {
			SpiritKnightAttackProcedure.execute(world, entity);
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 7) {
			DualMindAttackProcedure.execute(entity);
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 8) {
			TwofoldMagicAttackProcedure.execute(world, x, y, z, entity);
		}
	}
}
