/*
 * Handles each LivingAttackEvent by reading the attacker's WrathLevel and WitchLevel through
 * m_7639_ of the damage source. At WitchLevel 1 with wrath of at least 1, the target takes an
 * extra DamageTypes.f_268515_ hit, and the attacker gains 1 Corruption and WITCH_SCENT for 1000
 * ticks. At WitchLevel 2 with wrath of at least 3, every other entity near the target has its
 * m_21153_ value set to the target's share, each entity costing 5 Corruption, and WITCH_SCENT is
 * applied. WitchLevel cannot equal both 1 and 2, so at most one branch runs.
 */
package net.mcreator.rezeromc.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WrathProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The target's level and coordinates are passed so that the area search in the second
			// branch is centred on the target.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null sourceentity ends the call, so only attacks that name an entity through m_7639_
		// are handled.
		if (entity == null || sourceentity == null)
			return;
		if (((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).WrathLevel >= 1)
				&& ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).WitchLevel == 1)) {
			// The amount is the attacker's m_21233_ divided by its m_21223_, then by 4: values 20
			// and 10 give 20 / 10 / 4 = 0.5. A non-living attacker uses -1 for both, giving 0.25.
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							/ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 4);
			{
				// Corruption grows by 1 for each qualifying attack. Nothing is stored if the
				// attacker lacks the capability.
				double _setval = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Corruption + 1;
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Corruption = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// WITCH_SCENT is added with amplifier 0, and only when m_5776_ on the attacker's level
			// returns false.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.WITCH_SCENT.get(), 1000, 0));
		}
		if (((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).WrathLevel >= 3)
				&& ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).WitchLevel == 2)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Entities come from a zero-size AABB at (x, y, z) passed through m_82400_(15),
				// with no filter. They are ordered ascending by m_20238_ to the centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The attacker and the target are skipped. Non-living entities still pass this
					// test and still cost Corruption below.
					if (sourceentity != entityiterator && entity != entityiterator) {
						// Each living entity gets its own m_21233_ times the target's m_21223_ /
						// m_21233_ ratio. A target at 10 of 20 and a neighbour with 40 gives 40 *
						// 0.5 = 20. If the target is not living, the ratio is -1 / -1 = 1.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_(
									(float) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * ((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											/ (float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
						{
							// Corruption is re-read on every pass, so the additions accumulate:
							// three bystanders add 15.
							double _setval = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Corruption + 5;
							sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Corruption = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
			}
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.WITCH_SCENT.get(), 1000, 0));
		}
	}
}
