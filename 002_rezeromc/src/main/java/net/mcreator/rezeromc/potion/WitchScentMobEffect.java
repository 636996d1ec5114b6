/*
 * Defines a harmful mob effect whose m_6742_ override passes the affected entity to
 * WitchScentEffectExpiresProcedure.
 */
package net.mcreator.rezeromc.potion;

import net.mcreator.rezeromc.procedures.WitchScentEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WitchScentMobEffect extends MobEffect {
	public WitchScentMobEffect() {
		super(MobEffectCategory.HARMFUL, -14151627);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is forwarded, with no m_9236_ result and no amplifier.
		WitchScentEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration or amplifier.
		return true;
	}
}
