/*
 * Assigns race code 7, which RaceDisplayProcedure shows as "Beast Human", and sets starting stats.
 * Race is written first, then the oni_startup:function command function runs for the entity, then
 * mana, mana regen and corruption caps are set. RaceAttributesProcedure runs last, after all of
 * these values are written.
 */
package net.mcreator.rezeromc.procedures;

import java.util.Optional;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelectBeastHumanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _setval = 7;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Race = _setval;
			capability.syncPlayerVariables(entity);
		});
		{
			Entity _ent = entity;
			// The function runs only when m_5776_ is false and m_20194_ is non-null; a name that
			// does not resolve is skipped without error.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("oni_startup:function"));
				if (_fopt.isPresent()) {
					_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
				}
			}
		}
		double _setval1 = 15;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// MaxMana and baseMaxMana are both set to 15, so they start out equal.
			capability.MaxMana = _setval1;
			capability.baseMaxMana = _setval1;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 5;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ManaRegen = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 20;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxCorruption = _setval3;
			capability.syncPlayerVariables(entity);
		});
		RaceAttributesProcedure.execute(world, x, y, z, entity);
	}
}
