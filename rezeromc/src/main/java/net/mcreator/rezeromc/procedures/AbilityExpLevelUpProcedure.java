package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Promotes each element's spell level from its exp, as Puck's handbook (page 3) lists the exp
 * per spell level: Base 0, El 60, Ul 200. Level 2 (El) opens at 60 exp and level 3 (Ul) at 200.
 * Level 4 (Al) opens at 1000 exp: no file names it, so the value is chosen (the exp part 002's
 * copy of /maxmagicskill gives). Levels are only raised, never lowered, so a level set by other
 * means stays.
 */
public class AbilityExpLevelUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RezeromcModVariables.PlayerVariables vars = entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables());
		// Each element pairs its level with the exp its spells earn; Shamak earns YinExp and
		// Jiwald YangExp.
		double fula = levelFor(vars.FulaExp, vars.FulaLevel);
		double dona = levelFor(vars.DonaExp, vars.DonaLevel);
		double huma = levelFor(vars.HumaExp, vars.HumaLevel);
		double goa = levelFor(vars.GoaExp, vars.GoaLevel);
		double shiha = levelFor(vars.ShihaExp, vars.ShihaLevel);
		double shamak = levelFor(vars.YinExp, vars.ShamakLevel);
		double jiwald = levelFor(vars.YangExp, vars.JiwaldLevel);
		// Syncs only when a level changed.
		if (fula != vars.FulaLevel || dona != vars.DonaLevel || huma != vars.HumaLevel || goa != vars.GoaLevel || shiha != vars.ShihaLevel || shamak != vars.ShamakLevel
				|| jiwald != vars.JiwaldLevel) {
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FulaLevel = fula;
				capability.DonaLevel = dona;
				capability.HumaLevel = huma;
				capability.GoaLevel = goa;
				capability.ShihaLevel = shiha;
				capability.ShamakLevel = shamak;
				capability.JiwaldLevel = jiwald;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	private static double levelFor(double exp, double level) {
		if (exp >= 1000 && level < 4)
			return 4;
		if (exp >= 200 && level < 3)
			return 3;
		if (exp >= 60 && level < 2)
			return 2;
		return level;
	}
}
