/*
 * Sets up a player as race code 3. It writes Race, runs the elf_startup:function function, and
 * sets MaxMana and baseMaxMana to 30, ManaRegen to 20 and MaxCorruption to 10. It then hands off
 * to RaceAttributesProcedure. Every value goes through the player-variables capability, so an
 * entity without that capability keeps its old values and raises no error.
 */
package net.mcreator.rezeromc.procedures;

import java.util.Optional;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelectElfProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Each value sits in its own braced block so the name _setval can be declared again
			// and stays effectively final for the lambda to capture.
			double _setval = 3;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		Entity _ent = entity;
		// The lookup runs only when m_5776_ is false and m_20194_ is non-null; an empty Optional
		// skips the call.
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
			Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("elf_startup:function"));
			if (_fopt.isPresent())
				_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
		}
		{
			double _setval = 30;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMana = _setval;
				capability.baseMaxMana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 20;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaRegen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 10;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxCorruption = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		RaceAttributesProcedure.execute(world, x, y, z, entity);
	}
}
