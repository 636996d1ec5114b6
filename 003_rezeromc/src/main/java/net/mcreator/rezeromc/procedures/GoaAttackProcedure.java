/*
 * Casts the Goa spell at one of four tiers, chosen by the caster's stored player variables.
 * AbilityIncrease picks the tier, and GoaLevel, Mana and GoaUnlock decide whether it may fire.
 * Each tier produces its effect, subtracts mana, adds GoaExp, applies MANA_EXHAUST, and gives back
 * part of the mana if the PYROXENE_WAND is held. AbilityIncrease is never written here and each
 * tier tests it for equality with a different value, so at most one tier runs per call. After the
 * tier logic, AbilityExpLevelUpProcedure runs for every non-null entity, even when the exhaust
 * check blocked the cast.
 */
package net.mcreator.rezeromc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.entity.AlGoaProjectileEntity;
import net.mcreator.rezeromc.entity.ElGoaProjectileEntity;
import net.mcreator.rezeromc.entity.GoaProjectileEntity;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder for one static entry point. Everything it reads or changes lives in the
 * entity's player-variables capability or in the world.
 */
public class GoaAttackProcedure {

	/**
	 * The x, y and z arguments are only used as the tier 4 spawn point. Every other tier positions
	 * its effects from the entity itself, and world is used for the tier 2 command, entity search
	 * and damage registry lookup.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here also skips the level-up call at the end, so a null caster changes
		// nothing.
		if (entity == null)
			return;
		// no casting while mana is exhausted
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())) {
		} else {
			// level 1: single Goa projectile
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 1
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 8.0
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaUnlock) {
				{
					// Tier 1 fires one GoaProjectileEntity with damage 0 and knockback 0. Unlike
					// tier 3, its damage does not grow with GoaExp.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The anonymous object only bundles projectile setup into one call.
						// getArrow builds the entity, binds it to the shooter, and applies the
						// damage and knockback passed in.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new GoaProjectileEntity(RezeromcModEntities.GOA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						// The projectile starts at the caster's coordinates, with the second
						// coordinate lowered by 0.1.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
								_shootFrom.m_20189_());
						// Tier 1 passes 3 and 0 as the last two arguments, while every tier 3 shot
						// passes 1.8 with a varying last argument.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// Each variable change is a separate read-modify-write followed by a sync. If
					// the capability is absent, orElse reads a fresh default object and ifPresent
					// skips the write, so nothing is stored. Example: Mana 8 becomes 0.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 8;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((RezeromcModVariables.PlayerVariables) capability).Mana = _setval;
						((RezeromcModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Each tier 1 cast adds 2 to GoaExp, which the level-up call at the end of
					// execute then receives.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaExp + 2;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((RezeromcModVariables.PlayerVariables) capability).GoaExp = _setval;
						((RezeromcModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// The effect lasts 100 ticks at amplifier 1 and is created with ambient true and
				// visible false. The opening check reads this same effect, so this duration is the
				// wait before the next cast.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 1, true, false));
				// The refund runs after the deduction, so it re-reads the already reduced value.
				// Example: Mana 8 drops to 0, then the wand adds 2, giving a net cost of 6 instead
				// of 8.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_WAND.get()) {
					{
						double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 2;
						entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((RezeromcModVariables.PlayerVariables) capability).Mana = _setval;
							((RezeromcModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
			// level 2: fire burst at the targeted block
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaLevel >= 2
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 2
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 10.0
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaUnlock) {
				//summon el goa fx
				{
					// Only a ServerLevel can run the command. The source has permission level 4
					// and an empty name, and is placed at the traced block. That lets "~ ~ ~" in
					// the command resolve to that block.
					if (world instanceof ServerLevel _level) {
						// The same ClipContext trace is built and run separately for each of the
						// three coordinates. The trace starts from the entity and uses a vector
						// scaled by 10, with block outlines and no fluids.
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("photon fx photon:elgoarain block ~ ~ ~"));
					}
				}
				// _center repeats the command's trace three more times, so the fire damage is
				// centred on the same block where the effect was played. The two agree only while
				// nothing moves between the traces.
				Vec3 _center = new Vec3((entity.m_9236_().m_45547_(
						new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
								.m_82425_().m_123341_(),
						(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
						(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_());
				// The search box is built from _center twice, so it has zero size until m_82400_
				// is applied with 2.5. The filter accepts every entity, and the results are sorted
				// by the m_20238_ value against _center, which only changes the order damage is
				// applied.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Reference comparison keeps the caster out of its own blast. Every other
					// entity found, of any type, is hit.
					if (entityiterator != entity) {
						// Damage is 6 + GoaExp / 1000, and GoaExp is a double, so the division
						// keeps fractions. Example: GoaExp 2500 gives 8.5. GoaExp is only raised
						// after this loop, so the pre-cast value applies. The source uses the
						// rezeromc:magic_fire_damage type and is attributed to the caster.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_fire_damage"))), entity), (float) (6 + (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaExp/1000));
					}
				}
				{
					// Tier 2 costs 10 mana, and the entry check guarantees Mana is at least 10
					// here.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 10;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((RezeromcModVariables.PlayerVariables) capability).Mana = _setval;
						((RezeromcModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaExp + 2;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((RezeromcModVariables.PlayerVariables) capability).GoaExp = _setval;
						((RezeromcModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Tier 2 applies the shortest exhaust, 20 ticks at amplifier 0, so it can be
				// recast sooner than the other tiers.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 20, 0, true, false));
				// The wand gives back 3 of the 10 spent, for a net cost of 7.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_WAND.get()) {
					{
						double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 3;
						entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((RezeromcModVariables.PlayerVariables) capability).Mana = _setval;
							((RezeromcModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
			// level 3: volley of El Goa projectiles
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaLevel >= 3
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 3
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 20.0
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaUnlock) {
				// first shot
				{
					// The first El Goa shot fires at once, and only its damage scales with
					// experience.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Damage is 0.2 + GoaExp / 1000, so GoaExp 1000 gives 1.2, while the
						// queued shots always use a flat 0.2.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ElGoaProjectileEntity(RezeromcModEntities.EL_GOA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (0.2 + (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaExp /1000), 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
								_shootFrom.m_20189_());
						// The opening shot passes 1.8 and 0. The queued shots pass 4, 8 and 12 as
						// the last argument, so each later shot differs from the first only in
						// that value.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.8f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// follow-up shots, 5 ticks apart
				RezeromcMod.queueServerWork(5, () -> {
					// This runs 5 ticks after the cast and reads the entity's level, position and
					// facing at that moment. Later shots therefore follow where the caster is
					// then, not where it was at the cast.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ElGoaProjectileEntity(RezeromcModEntities.EL_GOA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0.2, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
								_shootFrom.m_20189_());
						// Second shot of the volley, passing 4 as the last argument.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.8f, 4);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Nested inside the first delay, this runs 10 ticks after the cast and spawns
					// the third and fourth shots together. In total the four shots leave at 0, 5,
					// 10 and 10 ticks.
					RezeromcMod.queueServerWork(5, () -> {
						Entity _shootFrom1 = entity;
						Level projectileLevel1 = _shootFrom1.m_9236_();
						if (!projectileLevel1.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ElGoaProjectileEntity(RezeromcModEntities.EL_GOA_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_20254_(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel1, entity, (float) 0.2, 0);
							_entityToSpawn.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1,
									_shootFrom1.m_20189_());
							// Third shot, passing 8 as the last argument.
							_entityToSpawn.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 1.8f, 8);
							projectileLevel1.m_7967_(_entityToSpawn);
						}
						Entity _shootFrom2 = entity;
						Level projectileLevel2 = _shootFrom2.m_9236_();
						if (!projectileLevel2.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ElGoaProjectileEntity(RezeromcModEntities.EL_GOA_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_20254_(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel2, entity, (float) 0.2, 0);
							_entityToSpawn.m_6034_(_shootFrom2.m_20185_(), _shootFrom2.m_20188_() - 0.1,
									_shootFrom2.m_20189_());
							// Fourth shot, passing 12 as the last argument and spawned in the same
							// tick as the third.
							_entityToSpawn.m_6686_(_shootFrom2.m_20154_().f_82479_, _shootFrom2.m_20154_().f_82480_, _shootFrom2.m_20154_().f_82481_, 1.8f, 12);
							projectileLevel2.m_7967_(_entityToSpawn);
						}
					});
				});
				{
					// The full 20 mana is charged right away, before the queued shots have fired.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 20;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((RezeromcModVariables.PlayerVariables) capability).Mana = _setval;
						((RezeromcModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Tier 3 adds 6 GoaExp per cast, three times what tiers 1 and 2 add.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaExp + 6;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((RezeromcModVariables.PlayerVariables) capability).GoaExp = _setval;
						((RezeromcModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// 200 ticks at amplifier 1, twice tier 1's duration.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 200, 1, true, false));
				// The wand gives back 4 of the 20, for a net cost of 16.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_WAND.get()) {
					{
						double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 4;
						entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((RezeromcModVariables.PlayerVariables) capability).Mana = _setval;
							((RezeromcModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
			// level 4: Al Goa projectile from above
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaLevel >= 4
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 4
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 40.0
					&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaUnlock) {
				{
					// Unlike the other tiers, the spawn level comes from the world argument rather
					// than the entity. No projectile is spawned unless world is a ServerLevel.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// This setup makes no m_20254_ call, unlike the Goa and El Goa
								// shots.
								AbstractArrow entityToSpawn = new AlGoaProjectileEntity(RezeromcModEntities.AL_GOA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						// The spawn point is the passed-in x, y and z with 4 added to y, rather
						// than the caster's position. Its direction still comes from the caster.
						_entityToSpawn.m_6034_(x, y + 4, z);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// This runs for any LivingEntity caster, whether or not a projectile was spawned
				// above.
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					// Tier 4 costs 40 mana, the most of any tier. Mana, GoaExp and the exhaust
					// effect still change even when world is not a ServerLevel and nothing
					// spawned.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 40;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((RezeromcModVariables.PlayerVariables) capability).Mana = _setval;
						((RezeromcModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Tier 4 adds 8 GoaExp per cast, the largest gain.
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaExp + 8;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((RezeromcModVariables.PlayerVariables) capability).GoaExp = _setval;
						((RezeromcModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Same exhaust as tier 3: 200 ticks at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 200, 1, true, false));
				// The wand gives back 8 of the 40, for a net cost of 32.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_WAND.get()) {
					{
						double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 8;
						entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((RezeromcModVariables.PlayerVariables) capability).Mana = _setval;
							((RezeromcModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// This runs on every non-null call, whether a tier fired, the mana was too low, or the
		// exhaust check blocked the cast. It sees GoaExp already raised by any tier that ran.
		AbilityExpLevelUpProcedure.execute(entity);
	}
}
