// Stand-in for Minecraft's living entity: health, attributes, effects, equipment, and damage with
// Forge's LivingAttackEvent / LivingHurtEvent / LivingDeathEvent.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20890_;
	public int f_20919_;
	public int f_19802_;
	protected float f_20898_;
	private LivingEntity lastHurtByMob;
	private LivingEntity lastHurtMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// health and attributes

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * No Forge LivingHealEvent is posted, so listeners cannot change or cancel healing.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	// effects

	public boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	/**
	 * Forge's MobEffectEvent.Applicable and Added are not posted here, and m_21195_ posts no
	 * Remove event.
	 */
	public boolean m_147207_(MobEffectInstance effect, Entity source) {
		if (effect.m_19544_().m_8093_()) {
			effect.m_19544_().m_19461_(this, effect.m_19564_());
			return true;
		}
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (old.m_19558_(effect)) {
			old.m_19544_().m_6386_(this, attributes, oldAmplifier);
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old != null)
			effect.m_6386_(this, attributes, old.m_19564_());
		return old != null;
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect e : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(e);
		return any;
	}

	private void tickEffects() {
		for (MobEffectInstance i : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(i.m_19544_()) == i && !i.m_19552_(this, () -> {
			}) && activeEffects.get(i.m_19544_()) == i)
				m_21195_(i.m_19544_());
	}

	// equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	private InteractionHand usingHand;
	private int useItemRemaining;

	/** Starts using (eating, drinking) the item in a hand; it finishes after its use duration. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.m_41779_() > 0) {
			usingHand = hand;
			useItemRemaining = stack.m_41779_();
		}
	}

	public InteractionHand m_7655_() {
		return usingHand == null ? InteractionHand.MAIN_HAND : usingHand;
	}

	private int arrowCount;

	public int m_21317_() {
		return arrowCount;
	}

	public void m_21321_(int count) {
		arrowCount = count;
	}

	public ItemStack m_21211_() {
		return usingHand == null ? ItemStack.f_41583_ : m_21120_(usingHand);
	}

	public int m_21212_() {
		return useItemRemaining;
	}

	private void tickUsingItem() {
		if (usingHand != null && --useItemRemaining <= 0) {
			InteractionHand hand = usingHand;
			usingHand = null;
			ItemStack stack = m_21120_(hand);
			// Finishes without Forge's item-use-finish event and without per-tick use callbacks.
			m_21008_(hand, stack.m_41671_(m_9236_(), this));
		}
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public void m_21335_(Entity target) {
		if (target instanceof LivingEntity l)
			lastHurtMob = l;
	}

	public DamageSources m_269291_() {
		return m_9236_().m_269111_();
	}

	// damage

	/**
	 * Forge's attack hook first (a cancelled LivingAttackEvent stops the hit), then the hurt
	 * cooldown: within 10 ticks of a hit only the part of a bigger hit above the last one lands.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		// Only the amount changes; no shield blocking, knockback or hurt sound, unlike vanilla.
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			attacker.m_21335_(this);
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** LivingHurtEvent may change or cancel the amount; then armor and resistance reduce it. */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		// No enchantment protection, absorption hearts, armour wear or LivingDamageEvent here,
		// unlike vanilla with Forge.
		if (!source.m_19376_()) {
			float armor = m_21230_(), toughness = (float) m_21133_(Attributes.f_22285_);
			float f = 2 + toughness / 4;
			float reduced = Math.max(armor - amount / f, armor * 0.2f);
			amount = amount * (1 - Math.min(reduced, 20) / 25);
		}
		MobEffectInstance res = m_21124_(MobEffects.f_19606_);
		// Resistance applies to every source here; vanilla skips sources tagged to bypass it.
		if (res != null)
			amount = Math.max(amount * (25 - (res.m_19564_() + 1) * 5) / 25f, 0);
		if (amount > 0)
			m_21153_(m_21223_() - amount);
	}

	/** Death: LivingDeathEvent (cancelable), then the death drops. */
	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			// Restoring health to 1 on cancel is this stub's own; Forge leaves health to the
			// listener.
			if (m_21223_() <= 0)
				m_21153_(1);
			return;
		}
		f_20890_ = true;
		// A player who kills it fires player_killed_entity.
		if (source.m_7639_() instanceof net.minecraft.server.level.ServerPlayer killer)
			killer.m_8960_().trigger("minecraft:player_killed_entity", net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(m_6095_()));
		if (!m_9236_().m_5776_())
			m_7472_(source, 0, source.m_7639_() instanceof net.minecraft.world.entity.player.Player);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Its creature attribute (undead, arthropod, ...); plain by default. */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** The sounds of being hurt and of dying (none is played in the stand-in). */
	protected net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected net.minecraft.sounds.SoundEvent m_5592_() {
		return null;
	}

	@Override
	public void m_6074_() {
		m_6469_(m_269291_().m_269425_(), Float.MAX_VALUE);
	}

	/** Effects tick and run out; the hurt cooldown counts down; a dead mob is removed after 20 ticks. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19802_ > 0)
			f_19802_--;
		if (!m_9236_().m_5776_()) {
			tickEffects();
			tickUsingItem();
		}
		if (m_21224_() && !(this instanceof net.minecraft.world.entity.player.Player) && ++f_20919_ >= 20)
			m_142687_(RemovalReason.KILLED);
	}
}
