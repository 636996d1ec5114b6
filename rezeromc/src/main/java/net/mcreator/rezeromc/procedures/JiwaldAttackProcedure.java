/*
 * Casts one tier of Jiwald per call for the caster. If the caster is not under MANA_EXHAUST, four
 * guarded blocks run in turn. Each needs AbilityIncrease to equal its tier, enough mana and
 * JiwaldUnlock, and tiers 2 to 4 also need JiwaldLevel at least their number. Since
 * AbilityIncrease can equal only one tier, at most one block fires. A firing block spawns its
 * projectile from the caster's eyes, takes the mana, adds YangExp, applies exhaust and refunds
 * part of the cost if a Pyroxene Wand is in the main hand. AbilityExpLevelUpProcedure is called
 * last on every non-null call.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.entity.AlJiwaldEntity;
import net.mcreator.rezeromc.entity.JiwaldProjectileEntity;
import net.mcreator.rezeromc.entity.UlJiwaldProjectileEntity;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class JiwaldAttackProcedure {
	/**
	 * Casts the Jiwald (yang) spell of the tier picked by AbilityIncrease, with Goa's four tiers
	 * and costs: Base fires a Jiwald projectile, El a fan of three, Ul the Ul Jiwald projectile and
	 * Al the Al Jiwald light. Tiers 2 to 4 need JiwaldLevel 2 to 4. Jiwald earns YangExp. Each tier
	 * takes its mana and adds MANA_EXHAUST, which blocks the next cast; the level-up check runs
	 * last. Shots leave from the caster's eyes, so no position is passed in.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the level-up call at the end, so nothing at all happens.
		if (entity == null)
			return;
		// no casting while mana is exhausted
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())) {
		} else {
			// level 1: one Jiwald projectile
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 1
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 8
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).JiwaldUnlock) {
				{
					// All four tiers repeat this pattern: the projectile is built and added only
					// when the caster's level is not client side, while the mana, exp and refund
					// writes below sit outside that guard.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The one-off anonymous helper builds the projectile, makes the caster its
						// owner, sets its base damage and knockback from the arguments and marks
						// it silent; Base passes 0 for both.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new JiwaldProjectileEntity(RezeromcModEntities.JIWALD_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						// Places the shot at the caster's x and z and 0.1 below eye height, so it
						// leaves from the face rather than the feet.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Shoots along the look vector at speed 3 with zero inaccuracy, the
						// fastest of the four tiers (El 1.8, Ul 2, Al 1).
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
						// Only after this call does the projectile exist in the level; before it,
						// it is just an object.
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// Mana is read before the write, and the >= 8 guard above means this step
					// cannot take it below 0. If the capability is absent, the read falls back to
					// a default copy and ifPresent writes nothing.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 8;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Each field write is followed by its own sync, so one cast sends several
						// syncs: mana, exp and, with the wand, mana again.
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Base and El each give 2 YangExp, Ul gives 6 and Al gives 8.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YangExp + 2;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.YangExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// 100 ticks (5 seconds) of exhaust at amplifier 1, ambient and without particles,
				// applied only on the server. While it lasts, the check at the top skips every
				// tier.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 1, true, false));
				// The wand refund comes after the cost, so the full 8 is still needed to cast. For
				// example, 8 mana becomes 0 and then 2, a net cost of 6.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_WAND.get()) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 2;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// level 2: a fan of three Jiwald projectiles, the two outer ones spread
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).JiwaldLevel >= 2
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 2
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 10
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).JiwaldUnlock) {
				{
					// El centre shot: its base damage grows with YangExp as 0.2 + YangExp/1000, so
					// 300 YangExp gives 0.5 and 1000 gives 1.2.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new JiwaldProjectileEntity(RezeromcModEntities.JIWALD_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (0.2 + (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YangExp / 1000), 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Speed 1.8 with no inaccuracy keeps the centre shot on the look line.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.8f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The two side shots use the same spawn point and speed but a fixed 0.2 damage.
				// Inaccuracy 8 adds a random deviation to each, so they are not mirrored and may
				// land close together.
				for (int index0 = 0; index0 < 2; index0++) {
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new JiwaldProjectileEntity(RezeromcModEntities.JIWALD_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0.2, 0);
						// All three El shots start from the same point; only their flight
						// directions differ.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.8f, 8);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// One 10-mana charge covers all three shots.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 10;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YangExp + 2;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.YangExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only 20 ticks (1 second) of exhaust, the shortest of the four tiers, against 100
				// for Base and 200 for Ul and Al.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 20, 1, true, false));
				// Wand refund of 3, so 10 mana drops to 0 and then rises to 3, a net cost of 7.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_WAND.get()) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 3;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// level 3: Ul Jiwald projectile
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).JiwaldLevel >= 3
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 3
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 20
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).JiwaldUnlock) {
				{
					// Ul tier: a single UlJiwaldProjectileEntity with base damage and knockback 0,
					// built through the same helper.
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
						// Speed 2 with no spread, slower than Base but faster than El.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// Costs 20 mana; the guard above keeps the result at 0 or more.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 20;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Ul gives 6 YangExp, three times what Base or El give.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YangExp + 6;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.YangExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// 200 ticks (10 seconds) of exhaust, the same as Al.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 200, 1, true, false));
				// Wand refund of 4 gives a net cost of 16, yet 20 mana is still needed to cast.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_WAND.get()) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 4;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// level 4: Al Jiwald, a slow light that flies without gravity
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).JiwaldLevel >= 4
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 4
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 40
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).JiwaldUnlock) {
				{
					// Al tier: an AlJiwaldEntity built through the same arrow helper, so it also
					// gets the caster as owner and base damage and knockback 0.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new AlJiwaldEntity(RezeromcModEntities.AL_JIWALD.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Speed 1 with no spread, the slowest launch of the four tiers.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// 40 mana, the most costly tier.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 40;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Al gives 8 YangExp, the highest gain per cast.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YangExp + 8;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.YangExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 200, 1, true, false));
				// Wand refund of 8 gives a net cost of 32. For example, 45 mana goes to 5 and then
				// 13.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_WAND.get()) {
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 8;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs on every call with a non-null entity, even when exhaust blocked the cast or no tier
		// matched, and after all the writes above, so it sees the updated exp.
		AbilityExpLevelUpProcedure.execute(entity);
	}
}
