/*
 * Sets the entity's FulaExp, DonaExp, HumaExp, GoaExp, YinExp, YangExp and SwordPower to 1000 each
 * in its player-variables capability. Each field gets its own capability lookup followed by its
 * own sync, so seven syncs go out. An entity without the capability is left unchanged.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class MaxMagicSkillCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The values are doubles, and 1000 overwrites any existing amount rather than adding to
		// it.
		double _setval = 1000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FulaExp = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval1 = 1000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DonaExp = _setval1;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 1000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HumaExp = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 1000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GoaExp = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = 1000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.YinExp = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = 1000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.YangExp = _setval5;
			capability.syncPlayerVariables(entity);
		});
		double _setval6 = 1000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// ReinhardVanAstreaEntityIsHurtProcedure divides this same field by 1000 for its
			// damage bonus, so a value of 1000 would add 1.
			capability.SwordPower = _setval6;
			capability.syncPlayerVariables(entity);
		});
	}
}
