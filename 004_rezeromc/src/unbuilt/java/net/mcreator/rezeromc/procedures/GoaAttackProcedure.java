/*
 * Fires Goa projectiles from an entity at the tier chosen by AbilityIncrease, charging Mana,
 * adding GoaExp and then applying MANA_EXHAUST, which blocks further casts while it lasts. Tier 1
 * needs GoaUnlock and 8 Mana. Tier 2 also needs GoaLevel 2 and 10 Mana. Tier 3 needs GoaLevel 3
 * and 20 Mana, and it schedules extra shots on later server ticks through event-bus listeners that
 * unregister themselves. Each read falls back to a default PlayerVariables, and each write is
 * followed by syncPlayerVariables.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.entity.ElGoaEntity;
import net.mcreator.rezeromc.entity.GoaEntity;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GoaAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The whole cast is skipped while the entity has MANA_EXHAUST. A non-living entity passes
		// this check.
		if (!(entity instanceof LivingEntity _entGetArrow1 && _entGetArrow1.m_21023_(RezeromcModMobEffects.MANA_EXHAUST))) {
			// The tiers are tested one after another, but each needs a different AbilityIncrease
			// value and no branch writes that field. So at most one tier fires per call.
			if (((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 1) && ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 8)
					&& ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaUnlock)) {
				// Projectiles spawn only when the level's m_5776_ is false, while the Mana, exp
				// and effect updates below run either way.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					GoaEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1f, 1.6f, 0);
				{
					// Each update reads the current value into _setval first, so with exactly 8
					// Mana this tier leaves 0.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 8;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaExp + 2;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoaExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The 100-tick MANA_EXHAUST at amplifier 1, with ambient true and visible false,
				// is the cooldown tested at the top.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST, 100, 1, (true), (false)));
			}
			// Tier 2 costs 10 Mana instead of 8 and shoots ElGoaEntity with 0.9f and 0 in place of
			// GoaEntity.
			if (((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaLevel) >= 2
					&& ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 2)
					&& ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 10)
					&& ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaUnlock)) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					ElGoaEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.9f, 0, 0);
				{
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 10;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaExp + 2;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoaExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST, 100, 1, (true), (false)));
			}
			// Tier 3 costs 20 Mana and gives 6 GoaExp.
			if (((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaLevel >= 3)
					&& ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 3)
					&& ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 20)
					&& ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaUnlock)) {
				// This first tier-3 shot is immediate, and the timers below add three more, for
				// four in total.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					ElGoaEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.9f, 0.2f, 0);
				// Follow-up volleys, each five server ticks after the previous one
				new Object() {
					// Counts END-phase server ticks since start registered this listener.
					// waitTicks is a float compared against this int.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registering on the Forge bus is what makes tick receive ServerTickEvent. The
					// world field only feeds the nested timer.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so each server tick adds exactly one.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks set to 5, run fires on the fifth END tick after
							// registration.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Reads the captured entity when the timer fires, five ticks after execute has
					// returned.
					private void run() {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							ElGoaEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.9f, 0.2f, 0);
						// Starts a second five-tick timer, so its two shots land ten ticks after
						// the immediate one.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									ElGoaEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.9f, 0.2f, 0);
								// Two shots in the same tick make the final volley a double.
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									ElGoaEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.9f, 0.2f, 0);
								// Unregistering stops further calls. Without it, ticks would stay
								// at or above 5 and run would fire every tick after.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(this.world, 5);
						// Without this, the outer run would start a new nested timer on every
						// later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
				{
					// Mana and exp are charged now, when the timers are scheduled, not when the
					// delayed shots fire.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 20;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaExp + 6;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoaExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Tier 3's exhaustion lasts 200 ticks, twice as long as the other tiers.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST, 200, 1, (true), (false)));
			}
		}
	}
}
