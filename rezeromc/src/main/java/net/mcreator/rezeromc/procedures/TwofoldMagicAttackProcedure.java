/*
 * Runs four guarded branches one after another. Each branch re-reads the player's capability for
 * its gate, then either spawns projectiles or calls the area procedure, then writes the reduced
 * Mana with a sync, and finally adds the exhaust effect. The projectile branches all follow one
 * pattern: an anonymous helper builds the arrow entity, the code places it just below the caster's
 * eyes, and shoots it along the look direction.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.entity.FulaProjectileEntity;
import net.mcreator.rezeromc.entity.GoaProjectileEntity;
import net.mcreator.rezeromc.entity.ShihaSpearEntity;
import net.mcreator.rezeromc.entity.UlJiwaldProjectileEntity;
import net.mcreator.rezeromc.entity.UlShamakProjectileEntity;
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
 * Advanced magic 8: twofold magic, two elements cast at once, by AdvancedMagicSelect as the HUD
 * names them. 0 Fire + Air (10 mana) fires a Goa and a Fula projectile together, 1 Yin + Yang (80
 * mana) an Ul Shamak and an Ul Jiwald projectile, 2 Water + Earth (80 mana) runs
 * TwofoldEarthWaterAOEProcedure around the cast point, 3 Water + Fire (80 mana) a Shiha spear and
 * a Goa projectile. Each is blocked by MANA_EXHAUST and adds it. Advanced magic gives no exp.
 */
public class TwofoldMagicAttackProcedure {
	/**
	 * Each branch tests, in this order, that MANA_EXHAUST is absent, that the index matches, and
	 * that there is enough mana. Since AdvancedMagicSelect holds a single value, at most one
	 * branch matches per call. On the server, the exhaust a branch adds would also fail the later
	 * gates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fire + Air
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 0
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 10) {
			{
				// Spawning depends on the shooter's own level: when m_5776_ reports client side,
				// no projectile is created.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The anonymous object's getArrow creates the entity and passes the shooter,
					// damage and knockback through to it before returning it as a Projectile.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new GoaProjectileEntity(RezeromcModEntities.GOA_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 0);
					// Starts at the caster's x and z, 0.1 below eye height, then is shot along the
					// look vector at speed 2 with inaccuracy 0.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
					// The projectile only enters the world once it is added here, after its
					// position and motion are set.
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// Same build as the Goa shot, but with the Fula type, so both start from the same
				// point and fly along the same line.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FulaProjectileEntity(RezeromcModEntities.FULA_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// Mana is read again after the shots. For example, 25 passes the ">= 10" gate and
				// is left at 15.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 10;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The 20-tick exhaust, one second at 20 ticks per second, acts as this combination's
			// cooldown. The booleans are ambient true and visible false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 20, 0, true, false));
		}
		// Yin + Yang
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 1
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 80) {
			{
				// Unlike the other projectile branches, both shots here are built with damage 0.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new UlShamakProjectileEntity(RezeromcModEntities.UL_SHAMAK_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// The Ul Shamak projectile leaves at speed 1, half the speed of the Ul Jiwald
					// shot that follows.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// Same build as above, with the Ul Jiwald type, shot at speed 2 from the same
				// point.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new UlJiwaldProjectileEntity(RezeromcModEntities.UL_JIWALD_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// For example, 100 mana leaves 20. With 79 the gate fails and nothing at all is
				// cast.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 80;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// 200 ticks is ten seconds, ten times the Fire + Air cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 200, 0, true, false));
		}
		// Water + Earth: pulls and hurts everything around the cast point for 80 ticks
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 2
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 80) {
			// The area procedure gets the cast point x, y, z passed to this method, not the
			// caster's position, and runs before any mana is taken.
			TwofoldEarthWaterAOEProcedure.execute(world, x, y, z, entity);
			{
				// The cost is only deducted after the area procedure returns, using a value read
				// at that point.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 80;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same 200-tick exhaust as Yin + Yang.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 200, 0, true, false));
		}
		// Water + Fire
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 3
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 80) {
			{
				// The Shiha spear is built with damage 1 and knockback 0, and flies at speed 2
				// like the Goa shot.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ShihaSpearEntity(RezeromcModEntities.SHIHA_SPEAR.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// The second shot is the same Goa projectile as in Fire + Air, fired from the same
				// point along the same look vector as the spear.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new GoaProjectileEntity(RezeromcModEntities.GOA_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// For example, 90 mana drops to 10 here. That is still enough for Fire + Air once
				// the exhaust wears off.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 80;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Adding the exhaust last means it never blocks this branch's own casting; it only
			// blocks later calls.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 200, 0, true, false));
		}
	}
}
