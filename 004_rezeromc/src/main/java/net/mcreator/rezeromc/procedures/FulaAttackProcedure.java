/*
 * Casts the Fula ability for an entity in one of three tiers, chosen by its AbilityIncrease value.
 * Every tier needs FulaUnlock and enough mana, and tiers two and three also need a minimum
 * FulaLevel. A chosen tier fires projectiles on the server, deducts its mana cost, adds Fula
 * experience and applies the mana-exhaust effect, which blocks further casts until it ends. Player
 * variables are read and written through the capability and synced after each write. The
 * experience level-up check runs at the end of every call that gets past the exhaust check.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.entity.ElFulaProjectileEntity;
import net.mcreator.rezeromc.entity.FulaProjectileEntity;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FulaAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity still carrying the mana-exhaust effect cannot cast at all, and this early
		// return also skips the level-up check at the end.
		if (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())) {
			return;
		}
		// Tier one. The tiers test AbilityIncrease for exactly 1, 2 and 3, and no branch changes
		// it, so at most one tier runs per call even though they are separate if statements. A
		// missing capability falls back to a fresh PlayerVariables on every read.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 1
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 5
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FulaUnlock) {
			if (entity instanceof LivingEntity _ent) {
				// Projectiles spawn only when the level is not client-side, while the mana and
				// experience updates below are not guarded this way.
				if (!_ent.m_9236_().m_5776_()) {
					FulaProjectileEntity.shoot(_ent.m_9236_(), _ent, _ent.m_9236_().m_213780_(), 2f, (float) 1.33, 1);
				}
			}
			{
				// The new value is computed first so the lambda can capture an effectively final
				// copy; for example, Mana 8 becomes 3.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 5;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FulaExp + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FulaExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This gives 100 ticks of exhaustion at amplifier 1, and the last two arguments mark
			// the effect as ambient and hide its particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 1, true, false));
		}
		// Tier two needs FulaLevel 2 or more and 12 mana, fires the other projectile type, gives 3
		// experience and applies 120 ticks of exhaustion.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FulaLevel >= 2
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 2
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 12
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FulaUnlock) {
			if (entity instanceof LivingEntity _ent) {
				if (!_ent.m_9236_().m_5776_()) {
					ElFulaProjectileEntity.shoot(_ent.m_9236_(), _ent, _ent.m_9236_().m_213780_(), 2f, (float) 1.33, 1);
				}
			}
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 12;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FulaExp + 3;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FulaExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 120, 1, true, false));
		}
		// Tier three worked through: with FulaLevel 3, AbilityIncrease 3 and Mana 30, particles
		// burst at the given position, six projectiles are queued, Mana drops to 5, FulaExp rises
		// by 10 and exhaustion lasts 300 ticks.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FulaLevel >= 3
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 3
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 25
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FulaUnlock) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 20, 3, 3, 3, 1);
			// Each of the three passes registers its own timer with the same 5-tick delay, so all
			// three fire on the same server tick. That gives three ElFula and three Fula
			// projectiles at once rather than a staggered volley.
			for (int index0 = 0; index0 < 3; index0++) {
				{
					// delayed shot: runs once after waitTicks server ticks, then unregisters itself
					new Object() {
						// ticks counts server ticks since registration, and waitTicks holds the
						// delay it must reach.
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						// Registering on the Forge event bus makes tick receive every
						// ServerTickEvent until run unregisters this object.
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only the END phase makes each server tick add exactly one,
							// since the event fires once per phase.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// The shooter is the entity captured from execute, so the shots leave
							// from wherever it stands when the timer expires, not where the cast
							// began.
							if (entity instanceof LivingEntity _ent) {
								if (!_ent.m_9236_().m_5776_()) {
									ElFulaProjectileEntity.shoot(_ent.m_9236_(), _ent, _ent.m_9236_().m_213780_(), 2f, 1, 2);
								}
							}
							if (entity instanceof LivingEntity _ent) {
								if (!_ent.m_9236_().m_5776_()) {
									FulaProjectileEntity.shoot(_ent.m_9236_(), _ent, _ent.m_9236_().m_213780_(), 2f, 1, 2);
								}
							}
							// Unregistering stops further tick calls, so each timer fires its pair
							// of shots only once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 5);
				}
			}
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 25;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FulaExp + 10;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FulaExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 300, 1, true, false));
		}
		// This runs whether or not a tier fired, so a call with too little mana still checks for a
		// Fula level-up.
		AbilityExpLevelUpProcedure.execute(entity);
	}
}
