/*
 * Casts the Minya form chosen by the player's AdvancedMagicSelect through four separate if blocks
 * that follow one pattern. Each checks that MANA_EXHAUST is absent and Mana is high enough, spawns
 * crystals, subtracts the cost from Mana through the player-variables capability and syncs it,
 * then adds MANA_EXHAUST for 20, 60, 100 or 60 ticks. At most one block runs per call:
 * AdvancedMagicSelect is read from the same capability every time, and no block changes it. Only
 * Ul Minya carries state across time, storing its target in MinyaX/Y/Z for delayed crystals that
 * read those fields later.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.entity.MinyaProjectileEntity;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Advanced magic 5: Minya, by AdvancedMagicSelect as the Minya menu lists it. 0 Minya (10 mana)
 * fires one Minya crystal, 1 El Minya (20 mana) a fan of three, 2 Ul Minya (20 mana) marks the
 * block the caster looks at in MinyaX/Y/Z and drops five crystals onto it from above, 3 Murak (15
 * mana) lowers the caster's gravity (Slow Falling) and speeds them up for 10 seconds. Each is
 * blocked by MANA_EXHAUST and adds it. Advanced magic gives no exp.
 */
public class MinyaAttackProcedure {
	/**
	 * A null caster does nothing. A selection outside 0 to 3, an active MANA_EXHAUST or too little
	 * Mana also leaves everything unchanged.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Minya: one crystal
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 0
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 10) {
			{
				// The spawn is limited to the non-client level, while the Mana update after this
				// block sits outside that check.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The anonymous helper builds one crystal with the shooter as owner and takes
					// its damage and knockback from the arguments. Every Minya crystal in this
					// class passes 2 and 0.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new MinyaProjectileEntity(RezeromcModEntities.MINYA_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2, 0);
					// The crystal starts 0.1 below eye height at the caster's x and z. It is aimed
					// along the look vector at speed 2 with a last argument of 0, so it flies
					// straight where the caster looks.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// Mana >= 10 was checked above, so 10 becomes 0 and 34 becomes 24, and this
				// subtraction never goes below zero.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 10;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This 20-tick exhaust is plain Minya's only cooldown. Every block checks for it
			// first, so no Minya form can be cast until it ends.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 20, 0, true, false));
		}
		// El Minya: three crystals, the outer two spread
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 1
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 20) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new MinyaProjectileEntity(RezeromcModEntities.MINYA_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Two more crystals leave from the same spot. They differ from the centre crystal only
			// in the last aiming argument, 8 instead of 0, which scatters them around the look
			// direction, for three crystals and 20 Mana in all.
			for (int index0 = 0; index0 < 2; index0++) {
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new MinyaProjectileEntity(RezeromcModEntities.MINYA_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 8);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 20;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The exhaust lasts 60 ticks, three times plain Minya's.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 60, 0, true, false));
		}
		// Ul Minya: crystals fall on the marked block, one every 5 ticks
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 2
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 20) {
			{
				// The marked block: where the caster's look, up to 20 blocks, meets a block.
				BlockPos _mark = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
				// The mark is written and synced before any crystal is scheduled, because the
				// delayed spawns read MinyaX/Y/Z and not _mark.
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MinyaX = _mark.m_123341_();
					capability.MinyaY = _mark.m_123342_();
					capability.MinyaZ = _mark.m_123343_();
					capability.syncPlayerVariables(entity);
				});
			}
			// The delays are 5 * _i ticks (0, 5, 10, 15 and 20), so the fifth crystal comes a
			// second after the cast. The 100-tick exhaust added below lasts far longer, so a
			// recast that waits for it cannot move the mark mid-volley.
			for (int _i = 0; _i < 5; _i++) {
				RezeromcMod.queueServerWork(5 * _i, () -> {
					// Each crystal starts 8 blocks above the marked block and is shot straight
					// down; the mark is read when it falls.
					if (world instanceof ServerLevel projectileLevel) {
						// Unlike the other forms, this spawns into the world passed to execute
						// rather than the caster's level, and only when that world is a
						// ServerLevel.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new MinyaProjectileEntity(RezeromcModEntities.MINYA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 2, 0);
						// For a mark at (10, 64, -3) the start is (10.5, 73, -2.5), centred over
						// the block's column.
						_entityToSpawn.m_6034_((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MinyaX + 0.5, (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MinyaY + 9, (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MinyaZ + 0.5);
						// Each crystal flies straight down at speed 1.5, slower than the
						// look-aimed crystals' 2. The last argument of 2 scatters the five a
						// little around the mark.
						_entityToSpawn.m_6686_(0, -1, 0, 1.5f, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
			}
			{
				// The full 20 Mana is taken now, at cast time, before any delayed crystal exists.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 20;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 0, true, false));
		}
		// Murak: Slow Falling and Speed II for 200 ticks
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 3
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 15) {
			// Murak spawns nothing, and like the exhaust its two effects are applied only off the
			// client.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, true, false));
			{
				// 15 Mana was checked above, so 15 leaves 0.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 15;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The 60-tick exhaust ends long before the 200-tick buffs, so Murak can be cast again
			// while they are still active.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 60, 0, true, false));
		}
	}
}
