// Stand-in for Minecraft's vanilla effects; the ones the mod uses do their game work here
// (healing, damage over time, attribute changes), the others only exist.
package net.minecraft.world.effect;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", new Vanilla(MobEffectCategory.BENEFICIAL, Attributes.f_22279_, 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19597_ = register("slowness", new Vanilla(MobEffectCategory.HARMFUL, Attributes.f_22279_, -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19600_ = register("strength", new Vanilla(MobEffectCategory.BENEFICIAL, Attributes.f_22281_, 3, AttributeModifier.Operation.ADDITION));
	/**
	 * Always heals here; in vanilla, instant health hurts undead mobs instead.
	 */
	public static final MobEffect f_19601_ = register("instant_health", new Vanilla(MobEffectCategory.BENEFICIAL) {
		@Override
		public boolean m_8093_() {
			return true;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			entity.m_5634_((float) Math.max(4 << amplifier, 0));
		}
	});
	public static final MobEffect f_19603_ = register("jump_boost", new Vanilla(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19604_ = register("nausea", new Vanilla(MobEffectCategory.HARMFUL));
	public static final MobEffect f_19605_ = register("regeneration", new Vanilla(MobEffectCategory.BENEFICIAL) {
		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1);
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
	});
	public static final MobEffect f_19606_ = register("resistance", new Vanilla(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19610_ = register("blindness", new Vanilla(MobEffectCategory.HARMFUL));
	public static final MobEffect f_19613_ = register("weakness", new Vanilla(MobEffectCategory.HARMFUL, Attributes.f_22281_, -4, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19614_ = register("poison", new Vanilla(MobEffectCategory.HARMFUL) {
		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity.m_21223_() > 1)
				entity.m_6469_(entity.m_269291_().m_269425_(), 1);
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int k = 25 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
	});
	public static final MobEffect f_19615_ = register("wither", new Vanilla(MobEffectCategory.HARMFUL) {
		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			entity.m_6469_(entity.m_269291_().m_269425_(), 1);
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int k = 40 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
	});
	public static final MobEffect f_19616_ = register("health_boost", new Vanilla(MobEffectCategory.BENEFICIAL, Attributes.f_22276_, 4, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19591_ = register("slow_falling", new Vanilla(MobEffectCategory.BENEFICIAL));

	private static MobEffect register(String id, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}

	/** A vanilla effect; with an attribute it adds (amplifier + 1) times the amount while active. */
	static class Vanilla extends MobEffect {
		private final Attribute attribute;
		private final double amount;
		private final AttributeModifier.Operation operation;
		/**
		 * A new random id per effect on each run, unlike vanilla, whose effects use fixed
		 * attribute-modifier UUIDs.
		 */
		private final UUID id = UUID.randomUUID();

		Vanilla(MobEffectCategory category) {
			this(category, null, 0, null);
		}

		Vanilla(MobEffectCategory category, Attribute attribute, double amount, AttributeModifier.Operation operation) {
			// Every effect gets colour 0 here, unlike vanilla's per-effect colours.
			super(category, 0);
			this.attribute = attribute;
			this.amount = amount;
			this.operation = operation;
		}

		@Override
		public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
			AttributeInstance i = attribute == null ? null : attributes.m_22146_(attribute);
			if (i != null) {
				i.m_22120_(id);
				i.m_22118_(new AttributeModifier(id, m_19481_(), amount * (amplifier + 1), operation));
			}
		}

		@Override
		public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
			AttributeInstance i = attribute == null ? null : attributes.m_22146_(attribute);
			if (i != null)
				i.m_22120_(id);
			// This clamp runs on removal of every effect here; in vanilla only health boost lowers
			// health to the new maximum.
			if (entity.m_21223_() > entity.m_21233_())
				entity.m_21153_(entity.m_21233_());
		}
	}
}
