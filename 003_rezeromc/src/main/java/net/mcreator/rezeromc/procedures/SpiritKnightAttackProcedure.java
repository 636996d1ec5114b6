/*
 * Casts one of four spells chosen by AdvancedMagicSelect (0 to 3). Each spell needs the
 * MANA_EXHAUST test to come out false and enough Mana, pays its Mana cost, and then applies
 * MANA_EXHAUST. Values 0 and 3 raise ClaristaActive or UlGoraActive, which a queued task clears
 * 200 ticks later; a token map for each flag lets only the newest cast's task do the clearing.
 * Value 1 spawns an AlClauseriaProjectileEntity and value 2 grants two timed MobEffects, while
 * values 0, 2 and 3 also run the aura command. Capability writes go through ifPresent and then
 * syncPlayerVariables, so an entity without the capability pays nothing and gets no flag.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.entity.AlClauseriaProjectileEntity;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class SpiritKnightAttackProcedure {
	/**
	 * Maps each caster to the token of its latest Clarista cast. The map is synchronized for the
	 * queued tasks and has weak keys, so an entry alone does not keep the entity reachable.
	 */
	private static final Map<Entity, Object> CLARISTA_CASTS = Collections.synchronizedMap(new WeakHashMap<>());
	/**
	 * Uses the same token scheme for Ul Gora but keeps a separate map, so resets for the two flags
	 * never affect each other.
	 */
	private static final Map<Entity, Object> UL_GORA_CASTS = Collections.synchronizedMap(new WeakHashMap<>());

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Branch 0 needs the MANA_EXHAUST test on a LivingEntity to be false (a non-living entity
		// passes it), AdvancedMagicSelect 0 and at least 50 Mana; exactly 50 passes and leaves 0.
		if ((!((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get()) : false))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).AdvancedMagicSelect == 0
						&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana >= 50))) {
			// Runs the quoted command with a permission-level-4 source placed at and bound to the
			// entity, so @s targets the caster. It is skipped when m_5776_ is true or no server
			// comes back.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "photon fx photon:spiritknightaura entity @s");
			{
				boolean _setval = true;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClaristaActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears ClaristaActive after 200 ticks. Exhaust ends after 60 ticks, so a recast is
			// possible first. In that case only the latest cast's reset clears the flag.
			Object claristaCast = new Object();
			// Storing a new token makes earlier resets fail. For example, a cast at tick 0 stores
			// A and a recast at tick 80 stores B; at tick 200 remove(entity, A) returns false, so
			// the flag stays set until B's task clears it at tick 280.
			CLARISTA_CASTS.put(entity, claristaCast);
			RezeromcMod.queueServerWork(200, () -> {
				// remove(key, value) removes the entry and returns true only if the stored token
				// is still this cast's, so it serves as the test for clearing the flag.
				if (CLARISTA_CASTS.remove(entity, claristaCast)) {
					boolean _setval = false;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClaristaActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			{
				// The new value comes from a fresh read and is written only if the capability
				// exists; the >= 50 gate keeps Mana at 0 or above.
				double _setval = entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana - 50;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A 60-tick MANA_EXHAUST blocks every branch until it ends, since each branch opens
			// with the same MANA_EXHAUST test.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 60, 0, (true), (false)));
		}
		// Branch 1 costs 60 Mana. AdvancedMagicSelect holds a single value and no branch changes
		// it, so at most one of the four branches runs per call.
		if ((!((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get()) : false))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).AdvancedMagicSelect == 1
						&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana >= 60))) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The anonymous helper builds the AlClauseriaProjectileEntity, passes the
					// caster to m_5602_, and passes 0 as both the damage and knockback arguments.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new AlClauseriaProjectileEntity(RezeromcModEntities.AL_CLAUSERIA_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					// Places the projectile at the caster's x and z and 0.1 below the m_20188_
					// height, then aims it along the m_20154_ vector with 1 and 0 as the last two
					// arguments.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// The >= 60 gate keeps the result at 0 or above; for example, 75 Mana becomes 15.
				double _setval = entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana - 60;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 0, (true), (false)));
		}
		// Branch 2 costs 35 Mana and sets no flag, so it queues no reset. Its two MobEffects last
		// 120 ticks with amplifiers 4 and 3, which is longer than the 100-tick MANA_EXHAUST that
		// follows.
		if ((!((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get()) : false))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).AdvancedMagicSelect == 2
						&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana >= 35))) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "photon fx photon:spiritknightaura entity @s");
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 4, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 3, (true), (false)));
			{
				double _setval = entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana - 35;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 0, (true), (false)));
		}
		// Branch 3 costs 25 Mana and mirrors branch 0, but it raises UlGoraActive and applies a
		// 100-tick MANA_EXHAUST instead of 60.
		if ((!((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get()) : false))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).AdvancedMagicSelect == 3
						&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana >= 25))) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "photon fx photon:spiritknightaura entity @s");
			{
				boolean _setval = true;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UlGoraActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears UlGoraActive after 200 ticks. It follows the same timing as ClaristaActive,
			// and after a recast only the latest cast's reset clears the flag.
			Object ulGoraCast = new Object();
			UL_GORA_CASTS.put(entity, ulGoraCast);
			RezeromcMod.queueServerWork(200, () -> {
				// A false result means a newer Ul Gora cast now owns the flag, so this task leaves
				// it set.
				if (UL_GORA_CASTS.remove(entity, ulGoraCast)) {
					boolean _setval = false;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UlGoraActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			{
				// Exactly 25 Mana leaves 0 here, while 24 would have failed the gate.
				double _setval = entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana - 25;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 0, (true), (false)));
		}
	}
}
