/*
 * Runs one Dona cast per call from the caster's player-variables capability. Each read fetches the
 * capability again, and each write goes through ifPresent followed by syncPlayerVariables. A
 * look-ray picks the target block first. Then three guarded blocks, keyed on AbilityIncrease equal
 * to 1, 2 or 3, each spawn their effect, subtract mana, add DonaExp, apply MANA_EXHAUST and apply
 * the wand refund, in that order. AbilityIncrease can equal only one of those values, so at most
 * one tier runs per call and 4 (Al) casts nothing. With no capability, reads see default values
 * and writes are dropped.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.entity.DonaProjectileEntity;
import net.mcreator.rezeromc.entity.ElDonaProjectileEntity;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class DonaAttackProcedure {
	/**
	 * Casts the Dona (earth) spell of the tier picked by AbilityIncrease, like GoaAttackProcedure:
	 * Base fires a Dona projectile and raises a two-high earth wall where the caster looks, El
	 * fires an El Dona projectile and raises El Dona spikes there, Ul walls the targeted spot in
	 * with DonaUlProcedure. Tiers 2 and 3 need DonaLevel 2 and 3. Each tier takes its mana, gives
	 * DonaExp and adds MANA_EXHAUST, which blocks the next cast; the level-up check runs last.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster returns before the level-up check at the end; this is the only path that
		// skips it.
		if (entity == null)
			return;
		// no casting while mana is exhausted
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())) {
		} else {
			// The block the caster looks at, up to 10 blocks away (as Goa's El burst aims).
			BlockHitResult _hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
			// _target is taken even when the ray hits nothing, but each use below is guarded by a
			// BLOCK check, so a miss never places anything at that position.
			BlockPos _target = _hit.m_82425_();
			// level 1: Dona projectile and a base wall on the targeted block
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 1
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 5
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).DonaUnlock) {
				{
					// The projectile is created only when the level is not client side; the mana,
					// exp and effect steps after this block do not depend on that check.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The anonymous getArrow helper builds the DonaProjectileEntity with the
						// caster as owner; this call passes damage 0 and knockback 1, so the tier
						// 1 projectile carries no base damage.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new DonaProjectileEntity(RezeromcModEntities.DONA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 1);
						// Spawns 0.1 below the caster's eye height and is shot along the look
						// vector at speed 2 with no spread.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The wall stands on the targeted block; looking at nothing raises none.
				if (_hit.m_6662_() == HitResult.Type.BLOCK)
					BaseDonaWallProcedure.execute(world, _target.m_123341_(), _target.m_123342_() + 1, _target.m_123343_());
				{
					// Mana >= 5 was checked above, so the subtraction cannot go negative: Mana 7
					// becomes 2.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 5;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// DonaExp is read by AbilityExpLevelUpProcedure at the end of execute; tier 1
					// gives 1, tier 2 gives 3 and tier 3 gives 10.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).DonaExp + 1;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DonaExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// MANA_EXHAUST lasts 100 ticks here, with amplifier 1, ambient and without visible
				// particles; the check at the top of execute blocks every tier until it ends.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 1, true, false));
				// The pyroxene wand refunds part of the cost after it is taken.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_WAND.get()) {
					// Only the main-hand item is compared; a caster that is not a LivingEntity
					// compares an empty stack and gets no refund. Net tier 1 cost with the wand is
					// 5 - 2 = 3 mana.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 2;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// level 2: El Dona projectile and El Dona spikes on the targeted block
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).DonaLevel >= 2
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 2
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 12
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).DonaUnlock) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Tier 2 damage grows with experience as 0.2 + DonaExp / 1000, so DonaExp
						// 300 gives a base damage of 0.5; knockback stays 1 and the spawn and aim
						// match tier 1.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ElDonaProjectileEntity(RezeromcModEntities.EL_DONA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (0.2 + (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).DonaExp / 1000), 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The spikes rise on top of the targeted block, facing a random way.
				if (world instanceof ServerLevel _level && _hit.m_6662_() == HitResult.Type.BLOCK) {
					// A null spawn result skips the rotation; the yaw is a float in [0, 1) scaled
					// to 0 to 360 degrees.
					Entity entityToSpawn = RezeromcModEntities.EL_DONA_SPIKES.get().m_262496_(_level, _target.m_7494_(), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				{
					// Mana >= 12 was checked above: Mana 20 becomes 8, or 11 once the wand refund
					// of 3 below is added.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 12;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).DonaExp + 3;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DonaExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The El exhaust lasts 120 ticks, six seconds at 20 ticks a second, before any
				// tier can be cast again.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 120, 1, true, false));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_WAND.get()) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 3;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// level 3: Ul Dona walls in the targeted spot
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).DonaLevel >= 3
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 3
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 25
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).DonaUnlock) {
				// DonaUlProcedure rings the column above the given block with three layers of
				// earth. With no block in reach it rings the caster's own spot.
				if (_hit.m_6662_() == HitResult.Type.BLOCK)
					DonaUlProcedure.execute(world, _target.m_123341_(), _target.m_123342_(), _target.m_123343_());
				else
					DonaUlProcedure.execute(world, x, y - 1, z);
				{
					// Tier 3 can drain mana to exactly 0 (Mana 25 becomes 0, then 4 with the
					// wand), and its 300-tick exhaust below is the longest of the three tiers.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 25;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).DonaExp + 10;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DonaExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 300, 1, true, false));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_WAND.get()) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 4;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs after a cast and also when the caster is exhausted or no tier matched, so every
		// call with a non-null entity checks for a level-up.
		AbilityExpLevelUpProcedure.execute(entity);
	}
}
