/*
 * Defines a harmful mob effect whose m_6742_ override hands each affected entity to
 * CursedActiveTickConditionProcedure.
 */
package net.mcreator.rezeromc.potion;

import net.mcreator.rezeromc.procedures.CursedActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CursedMobEffect extends MobEffect {
	public CursedMobEffect() {
		// The int is the effect's colour in the MobEffect constructor.
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped, so every strength of the effect behaves the same here.
		CursedActiveTickConditionProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true for any duration and amplifier.
		return true;
	}
}
