/*
 * Spends one UlShihaUses charge each time an entity holding at least one charge is hurt by
 * DamageTypes.f_268566_ or by one of six rezeromc magic damage types, then applies
 * MobEffects.f_19606_ for 5 ticks. The Forge handler and the public overload both lead into the
 * private execute. The hurt amount on the event is left unchanged. The charge count and HumaUnlock
 * both live in the player-variables capability.
 */
package net.mcreator.rezeromc.procedures;

import javax.annotation.Nullable;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UlShihaProtectionProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity());
		}
	}

	/**
	 * Lets other procedures run the same check without an event; the private method never reads
	 * the null event it receives.
	 */
	public static void execute(DamageSource damagesource, Entity entity) {
		execute(null, damagesource, entity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// The charge test runs first, so the seven m_276093_ checks only run when UlShihaUses is
		// at least 1. An entity without the capability is judged on a fresh default
		// PlayerVariables.
		if (((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).UlShihaUses >= 1) && (damagesource
				.m_276093_(DamageTypes.f_268566_)
				|| damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_dark_damage")))
				|| damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_earth_damage")))
				|| damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_fire_damage")))
				|| damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_light_damage")))
				|| damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_water_damage")))
				|| damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_wind_damage"))))) {
			{
				// The new value is computed before the write so the lambda captures a fixed
				// number, e.g. 3 charges become 2. If the capability is absent, nothing is stored
				// or synced.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).UlShihaUses - 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UlShihaUses = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// HumaUnlock is read after the decrement, and the two branches exclude each other.
			// Unlocked gives amplifier 4 (5 - 1), otherwise amplifier 3 (4 - 1), both for 5 ticks
			// with flags true and false.
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaUnlock) {
				// The effect is only added when m_5776_ on the entity's level returns false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5 - 1, (true), (false)));
			}
			if (!(entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaUnlock) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 4 - 1, (true), (false)));
			}
		}
	}
}
