/*
 * Each call, when the entity is a TamableAnimal whose m_21824_ is true, deals 15 magic_dark_damage
 * to entities around it. Every call then queues the entity's own removal. Item entities,
 * experience orbs, entities for which m_21830_ holds, and any InvisibleProvidence or UnseenHand
 * entity are never hit.
 */
package net.mcreator.rezeromc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.entity.InvisibleProvidenceEntity;
import net.mcreator.rezeromc.entity.UnseenHandEntity;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InvisibleProvidenceOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
			{
				// The centre sits one block above the entity's recorded position.
				Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()));
				// m_82400_(1.5) grows the zero-size box by 1.5 on every side, giving a 3 by 3 by 3
				// region. Results are sorted ascending by m_20238_ to the centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> !(e instanceof ItemEntity || e instanceof ExperienceOrb)).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!((entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false) || (entityiterator instanceof InvisibleProvidenceEntity || entityiterator instanceof UnseenHandEntity))) {
						// The damage type is looked up by key in the registry on every hit, and
						// the ticking entity is passed as its cause.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_dark_damage"))), entity), 15);
						{
							ParticleOptions _options = ParticleTypes.f_123746_;
							double _px = entityiterator.m_20185_();
							double _py = entityiterator.m_20186_();
							double _pz = entityiterator.m_20189_();
							// One particle is placed at each damaged target's position.
							world.m_7106_(_options, _px, _py, _pz, 0, 1, 0);
						}
					}
				}
			}
		}
		// Despawn shortly after spawning
		RezeromcMod.queueServerWork(25, () -> {
			// Each call queues a separate task, so an entity called on several ticks has several
			// pending removals. Whichever runs first calls m_146870_.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
