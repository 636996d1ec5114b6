/*
 * Finds the entities in an AABB built on (x, y, z) and widened by m_82400_(3.5), skips the caster,
 * and passes each one a vector towards that point through m_20256_. It also gives living targets a
 * MobEffect and deals one water hit followed by three earth hits. The vector is one eighth of the
 * target's current offset from the centre; it is applied once now and then through sixteen chained
 * 5-tick tasks, so 17 times over 80 ticks. Damage runs on a separate chain: 40 now, then 20, 20
 * and 10 at 20-tick steps, 90 in all before any reduction.
 */
package net.mcreator.rezeromc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rezeromc.RezeromcMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TwofoldEarthWaterAOEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// Sorting by m_20238_ distance to the centre only sets the loop order. Every match is
		// handled the same way, and because the filter always returns true, non-living entities
		// are included too.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The caster is skipped by identity, so it is neither moved nor damaged even when it
			// stands inside the area.
			if (entityiterator != entity) {
				// Example: a target 2 blocks east of and 1 below the centre gets (-0.25, 0.125,
				// 0). Each repeat reads the position again, so the vector shrinks as the target
				// gets closer.
				entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
				// Only a LivingEntity gets the 100-tick MobEffect at amplifier 2, and only when
				// m_5776_ is false; the motion and damage steps run for every entity found.
				if (entityiterator instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
				// keep pulling the target towards the centre every 5 ticks
				RezeromcMod.queueServerWork(5, () -> {
					// Each task queues the next one after it runs, so the repeats land at ticks 5,
					// 10 and so on up to 80; the innermost task queues nothing and ends the chain.
					entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
					RezeromcMod.queueServerWork(5, () -> {
						entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
						RezeromcMod.queueServerWork(5, () -> {
							entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
							RezeromcMod.queueServerWork(5, () -> {
								entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
								RezeromcMod.queueServerWork(5, () -> {
									entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
									RezeromcMod.queueServerWork(5, () -> {
										entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
										RezeromcMod.queueServerWork(5, () -> {
											entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
											RezeromcMod.queueServerWork(5, () -> {
												entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
												RezeromcMod.queueServerWork(5, () -> {
													entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
													RezeromcMod.queueServerWork(5, () -> {
														entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
														RezeromcMod.queueServerWork(5, () -> {
															entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
															RezeromcMod.queueServerWork(5, () -> {
																entityiterator
																		.m_20256_(new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
																RezeromcMod.queueServerWork(5, () -> {
																	entityiterator
																			.m_20256_(new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
																	RezeromcMod.queueServerWork(5, () -> {
																		entityiterator.m_20256_(
																				new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
																		RezeromcMod.queueServerWork(5, () -> {
																			entityiterator.m_20256_(
																					new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
																			RezeromcMod.queueServerWork(5, () -> {
																				entityiterator.m_20256_(
																						new Vec3((x - entityiterator.m_20185_()) / 8, (y - entityiterator.m_20186_()) / 8, (z - entityiterator.m_20189_()) / 8));
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
				// The first hit deals 40, using the rezeromc:magic_water_damage type looked up
				// from the world's registry, with the caster passed as the source entity.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_water_damage"))), entity), 40);
				// Earth hits of 20, 20 and 10 follow at ticks 20, 40 and 60, each queued by the
				// one before. No area check is repeated, so a target that leaves the area still
				// takes them.
				RezeromcMod.queueServerWork(20, () -> {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_earth_damage"))),
							entity), 20);
					RezeromcMod.queueServerWork(20, () -> {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_earth_damage"))),
								entity), 20);
						RezeromcMod.queueServerWork(20, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_earth_damage"))),
									entity), 10);
						});
					});
				});
			}
		}
	}
}
