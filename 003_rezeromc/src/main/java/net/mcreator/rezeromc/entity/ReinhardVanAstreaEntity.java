/*
 * Defines a hostile boss mob that is created holding a DRAGON_SWORD, fights in melee, hunts a
 * fixed list of other mobs and shows a red, six-notched boss bar. Each instance owns its bar:
 * players are added to it in m_6457_ and removed in m_6452_. Its fill is recomputed on every call
 * of m_8024_. Incoming damage first triggers ReinhardVanAstreaEntityIsHurtProcedure; eight damage
 * types are then refused before the rest reach the parent class. createAttributes supplies the
 * base attribute values.
 */
package net.mcreator.rezeromc.entity;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.procedures.ReinhardVanAstreaEntityIsHurtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ReinhardVanAstreaEntity extends Monster {
	/**
	 * The bar's title is taken from m_5446_ once, while the entity is being constructed.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_6);

	/**
	 * Used on the spawn-packet path. The packet's contents are ignored and the registered
	 * REINHARD_VAN_ASTREA type is used instead, so that registry entry must exist before such a
	 * spawn.
	 */
	public ReinhardVanAstreaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RezeromcModEntities.REINHARD_VAN_ASTREA.get(), world);
	}

	public ReinhardVanAstreaEntity(EntityType<ReinhardVanAstreaEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// Set to 15000 on every instance. It is an inherited field, not one of the attributes from
		// createAttributes.
		this.f_21364_ = 15000;
		m_21557_(false);
		m_21530_();
		// The sword placed in the main hand here is separate from the extra one added on death in
		// m_7472_.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(RezeromcModItems.DRAGON_SWORD.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals in f_21345_ act and goals in f_21346_ choose targets. Lower numbers are preferred,
		// so melee (1) outranks strolling (2), looking around (14) and floating (15).
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Striking back at whatever hurt it (3) is preferred over every nearest-target search.
		// Among those searches, PetelgeuseEntity (4) comes first and RegulusCorneasEntity (13)
		// last, and all ten pass the same two true flags.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, PetelgeuseEntity.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Spider.class, true, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, HakugeiEntity.class, true, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Skeleton.class, true, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Zombie.class, true, true));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, OousagiEntity.class, true, true));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, KurohebiEntity.class, true, true));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, WhiteMistEntity.class, true, true));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, KurohebiVenomEntity.class, true, true));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, RegulusCorneasEntity.class, true, true));
		this.f_21345_.m_25352_(14, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(15, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, whatever the distance to the closest player.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	/**
	 * The parent's drops run first, then one more DRAGON_SWORD stack is passed to m_19983_.
	 */
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(RezeromcModItems.DRAGON_SWORD.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// Runs on every call, before any filtering, so the procedure fires even for the damage
		// types refused below.
		ReinhardVanAstreaEntityIsHurtProcedure.execute(world, x, y, z, entity);
		// Each of the eight damage types checked from here on returns false without reaching
		// super.m_6469_, so the parent's handling of that damage is skipped.
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268526_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		// Only damage of any other type reaches the parent, and the parent's result is returned.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Adds the player to this entity's own bar after the parent's handling. m_6452_ removes
		// them again in the same order.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Sets the bar's fill from the ratio. For example, 300 from m_21223_ over 600 from
		// m_21233_ gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and overrides seven attributes. Each m_22268_ call returns the
	 * builder, so every value lands on the same chain that is returned.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.8);
		builder = builder.m_22268_(Attributes.f_22276_, 600);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 80);
		builder = builder.m_22268_(Attributes.f_22277_, 75);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
