/*
 * Checks that the caster has no MANA_EXHAUST and at least 30 Mana, spawns the slash only off the
 * client, then subtracts 30 Mana, syncs it through the player-variables capability and adds the
 * exhaust. Unlike the Minya casts, this never reads AdvancedMagicSelect.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.entity.OneBlowOneHundredFelledEntity;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Advanced magic 4: One Blow, One Hundred Felled. Every selection casts the same spell (the HUD
 * shows "Hundred Felled" for all four): for 30 mana a wind slash flies from the caster's eyes,
 * fast and straight, hitting harder the more FulaExp the caster has. MANA_EXHAUST for 100 ticks
 * blocks the next cast. Advanced magic gives no exp.
 */
public class OneBlowOneHundredFelledAttackProcedure {
	/**
	 * A null caster does nothing. A caster with under 30 Mana or an active exhaust also changes
	 * nothing, including Mana.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 30) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// Damage is 5 + FulaExp / 1000, computed as a double and then cast to float,
					// so FulaExp 2500 gives 7.5 and FulaExp 0 gives 5. Knockback is fixed at 2.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new OneBlowOneHundredFelledEntity(RezeromcModEntities.ONE_BLOW_ONE_HUNDRED_FELLED.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (5 + (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FulaExp / 1000), 2);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Speed 3 with a last argument of 0 makes the slash faster than the Minya
					// crystals' 2 and aims it exactly along the look vector, from 0.1 below eye
					// height.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// Mana >= 30 was checked above, so 45 becomes 15 and the result never goes below
				// zero.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 30;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The slash cannot be cast again for 100 ticks, five seconds, until this exhaust ends.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 0, true, false));
		}
	}
}
