/*
 * Sets up a player as race code 2. It writes Race, runs spirit_startup:function, and sets MaxMana
 * and baseMaxMana to 60 and ManaRegen to 100. It then runs four attribute commands and grants
 * rezeromc:a_good_choice_i_suppose before setting MaxCorruption to 25. Unlike the other
 * selections, it sets base attributes itself through commands and does not call
 * RaceAttributesProcedure. Capability writes need the entity to carry player variables, and
 * command steps need world to be a ServerLevel.
 */
package net.mcreator.rezeromc.procedures;

import java.util.Optional;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SelectSpiritProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		Entity _ent = entity;
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
			// As in the other races, the spirit function is looked up by id and run from the
			// entity's m_20203_ source only when one is found.
			Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("spirit_startup:function"));
			if (_fopt.isPresent())
				_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
		}
		{
			double _setval = 60;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMana = _setval;
				capability.baseMaxMana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// ManaRegen 100 is five times the 20 most other races get, and MaxMana 60 is double
			// the next-highest 30.
			double _setval = 100;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaRegen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof ServerLevel _level) {
			// Each command runs from a source at (x, y, z) with permission level 4 and a null
			// entity, and only when world is a ServerLevel. On any other level none of the four
			// attribute changes happen. Each targets @p, the player nearest (x, y, z).
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/attribute @p minecraft:generic.max_health base set 9");
		}
		// The remaining three commands repeat that source setup: attack speed base becomes 2,
		// attack damage 1 and movement speed 0.05. They act on whoever @p resolves to from (x, y,
		// z), which is not tied to entity.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/attribute @p minecraft:generic.attack_speed base set 2");
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/attribute @p minecraft:generic.attack_damage base set 1");
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/attribute @p minecraft:generic.movement_speed base set 0.05");
		}
		// This advancement differs from the whos_rem one the Oni selections grant; its criteria
		// are awarded only while its progress is not m_8193_.
		if (entity instanceof ServerPlayer _player) {
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rezeromc:a_good_choice_i_suppose")));
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rezeromc:a_good_choice_i_suppose")), criteria);
			}
		}
		{
			// MaxCorruption is written last here, after the commands and the advancement, and
			// nothing runs after it.
			double _setval = 25;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxCorruption = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
