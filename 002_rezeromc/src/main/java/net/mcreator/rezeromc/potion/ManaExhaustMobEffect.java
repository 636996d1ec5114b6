/*
 * Defines a harmful mob effect that runs ManaExhaustEffectStartedappliedProcedure from its m_6385_
 * override rather than from m_6742_.
 */
package net.mcreator.rezeromc.potion;

import net.mcreator.rezeromc.procedures.ManaExhaustEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ManaExhaustMobEffect extends MobEffect {
	public ManaExhaustMobEffect() {
		// The int is passed straight through as the effect's colour.
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Neither the attribute map nor the amplifier reaches the procedure, only the entity and
		// its m_9236_ result.
		ManaExhaustEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier.
		return true;
	}
}
