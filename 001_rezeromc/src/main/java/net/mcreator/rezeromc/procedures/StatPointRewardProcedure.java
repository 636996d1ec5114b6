/*
 * Awards cultivation points when a player earns one of the rezeromc advancements. The Forge
 * subscriber receives advancement events, keeps only earn events and passes the entity's level,
 * the advancement and the entity to the private execute; the public overload reaches the same
 * method with a null event. Execute runs twenty-four separate blocks. Each one looks up one
 * advancement id through the level's m_7654_() result and compares it with the earned advancement.
 * On a match, that block's amount is added to TotalCultivationPoints in the entity's
 * player-variables capability and syncPlayerVariables is called, so all state lives in that
 * capability.
 */
package net.mcreator.rezeromc.procedures;

import javax.annotation.Nullable;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Without this annotation Forge would not register the class, and the static onAdvancement handler
 * below would never be called.
 */
@Mod.EventBusSubscriber
public class StatPointRewardProcedure {
	/**
	 * Every earned advancement reaches execute, which filters to the ids listed below. Unknown
	 * advancements fall through all checks and change nothing.
	 */
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// Any AdvancementEvent that is not an earn event returns here, so only completed
		// advancements can award points.
		if (!(event instanceof AdvancementEvent.AdvancementEarnEvent))
			return;
		// The level comes from the event's entity through m_9236_(), and the event object itself
		// is passed on to the private overload.
		execute(event, event.getEntity().m_9236_(), event.getAdvancement(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Advancement advancement, Entity entity) {
		// Entry point for callers that have no event to pass; it supplies null for the event and
		// otherwise takes the same path as the event handler.
		execute(null, world, advancement, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement, Entity entity) {
		// A null advancement or entity ends the call before any lookup, so no capability is read
		// or written.
		if (advancement == null || entity == null)
			return;
		// Every block repeats the same guards: a world that is not a Level, or a null m_7654_()
		// result, skips the block without an error. The blocks are not chained with else, so every
		// id is looked up on every call, even after an earlier block has matched.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				// The id is resolved through m_129889_().m_136041_ and compared with equals, so a
				// match depends on that lookup returning the same advancement the event carried.
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:welcome_to_re_zero_experience")).equals(advancement)) {
					// This is a read-modify-write: the current total is read first, or taken from
					// a fresh PlayerVariables when the capability is absent, and then increased.
					// For example, a total of 3.0 becomes 3.5 here.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 0.5;
					// The write happens only when the capability is present; without it the
					// computed _setval is dropped and the fallback object from the line above is
					// never stored.
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						// Called after the assignment, so the sync sees the new total.
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Same pattern, again 0.5; earning this and the block above from zero leaves 1.0.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:obtain_magic_stones")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 0.5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The third 0.5 reward. Every amount in this method is a multiple of 0.5, which a double
		// stores exactly, so repeated additions do not drift.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:obtain_pyroxene_crystals")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 0.5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// One full point; a player at 1.5 after the three half-point rewards would reach 2.5.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:first_contract")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 1;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// 2.5 points; a total of 2.5 becomes 5.0.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:spirit_gatherer")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 2.5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// 7.5 points, one of two blocks with this amount (the other is kill_the_mage).
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:bewitched")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 7.5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The first of ten blocks that each grant exactly 5 points.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:spell_mastery")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Five points; each bonus is added to whatever the capability holds at call time, so the
		// order of earning does not change the final sum.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:greatest_swordsman")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Five points; for example, 20.0 becomes 25.0.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:slayer_of_the_white_whale")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Five points. Each block reads the capability again, so a write by an earlier block in
		// the same call would be seen here.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:sloth_slayer")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// 12.5 points, the second largest reward after the_astrea_assassin's 15.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:greed_gets_the_guillotine")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 12.5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Five points; 25.0 becomes 30.0.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:kurohebi_killer")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Five points. To change a reward, edit only the literal on the _setval line of its block.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:oousagi_exterminator")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// 7.5 points, the same as bewitched.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:kill_the_mage")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 7.5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// 15 points, the largest single reward here; from 0.0 the total becomes 15.0.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:the_astrea_assassin")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 15;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Five points; 15.0 becomes 20.0.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:master_of_the_unseen")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Ten points, the only block with this amount.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:the_ultimate_force")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 10;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// 2.5 points, the same as spirit_gatherer and redo_your_affinities.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:help_from_beatrice")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 2.5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Five points; the blocks run in source order, so this one is checked after all of those
		// above it.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:wisdom_seeker")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Five points, the ninth of the ten 5-point blocks.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:first_advanced_magic")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Five points, the last of the ten 5-point blocks.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:trial_complete")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// One point, the same as first_contract; 4.0 becomes 5.0.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:stats_in_a_cookie")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 1;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Nine points, the only block with this amount.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:great_spirit_contractor")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 9;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The final block, worth 2.5 points. Earning every listed advancement once adds 122.5
		// points in total across all twenty-four blocks.
		if (world instanceof Level _level) {
			if (_level.m_7654_() != null) {
				if (_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("rezeromc:redo_your_affinities")).equals(advancement)) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints + 2.5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotalCultivationPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
