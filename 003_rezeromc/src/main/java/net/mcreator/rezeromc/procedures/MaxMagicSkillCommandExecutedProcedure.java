/*
 * Sets six experience values in the entity's player-variables capability to 10000: FulaExp,
 * DonaExp, ShihaExp, GoaExp, YinExp and YangExp. It also sets SwordPower to 4000. Each assignment
 * fetches the capability on its own and calls syncPlayerVariables straight afterwards, so the
 * entity is synced seven times, once per value. A null entity, or one without the capability, is
 * left unchanged.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class MaxMagicSkillCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 10000;
		// ifPresent skips the lambda when the capability is absent, so entities without it raise
		// no error.
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FulaExp = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 10000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DonaExp = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 10000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ShihaExp = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = 10000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GoaExp = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = 10000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.YinExp = _setval5;
			capability.syncPlayerVariables(entity);
		});
		double _setval6 = 10000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.YangExp = _setval6;
			capability.syncPlayerVariables(entity);
		});
		// SwordPower gets 4000, not the 10000 used for the experience values.
		double _setval7 = 4000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SwordPower = _setval7;
			capability.syncPlayerVariables(entity);
		});
	}
}
