package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Applies the race's stats to the entity's attributes: maximum health is baseHP plus EnduranceSP
 * times the race's multiplier (1, 0.9, 0.9, 1, 1.2, 1.1, 1.25 for races 1 to 7, as in
 * AttributeUpdateProcedure's maxHP), movement speed is baseMoveSpeed plus 0.005 per SpeedSP.
 * Computed here from the base values, because the Select procedures call this right after
 * changing Race, before the derived stats are rebuilt.
 */
public class RaceAttributesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		RezeromcModVariables.PlayerVariables _vars = entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables());
		double enduranceMultiplier = 0;
		if (_vars.Race == 1 || _vars.Race == 4) {
			enduranceMultiplier = 1;
		} else if (_vars.Race == 2 || _vars.Race == 3) {
			enduranceMultiplier = 0.9;
		} else if (_vars.Race == 5) {
			enduranceMultiplier = 1.2;
		} else if (_vars.Race == 6) {
			enduranceMultiplier = 1.1;
		} else if (_vars.Race == 7) {
			enduranceMultiplier = 1.25;
		} else {
			// No race chosen (or an unknown code): the attributes are left as they are.
			return;
		}
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(_vars.baseHP + enduranceMultiplier * _vars.EnduranceSP);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
			_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(_vars.baseMoveSpeed + 0.005 * _vars.SpeedSP);
	}
}
