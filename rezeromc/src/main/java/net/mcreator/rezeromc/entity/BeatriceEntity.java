/*
 * Defines a GeckoLib-drawn monster that wanders, looks around and fights back only when hurt. Its
 * special behaviour comes from two procedures: one runs when the game finalizes a new spawn, and
 * the other runs on each player interaction. Procedures name an animation through setAnimation,
 * which stores it in animationprocedure. createAttributes gives the type its base stats.
 */
package net.mcreator.rezeromc.entity;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.procedures.BeatriceOnInitialEntitySpawnProcedure;
import net.mcreator.rezeromc.procedures.BeatriceRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Beatrice, drawn with a GeckoLib model. She plays her appear animation when she spawns, and turns
 * a condense magic stone held by a player who right-clicks her into a fusion point.
 */
public class BeatriceEntity extends Monster implements GeoEntity {
	/**
	 * One animation cache per entity instance, handed to GeckoLib through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The animation last asked for by a procedure, for example "animation.beatrice.appear" on spawn.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor fed by the spawn message; it resolves the registered type and reads
	 * nothing from the packet.
	 */
	public BeatriceEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RezeromcModEntities.BEATRICE.get(), world);
	}

	public BeatriceEntity(EntityType<BeatriceEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet is what lets the client build this modded entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Attacks only what hurt it; nothing here makes it seek out players.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// This goal sits in the target selector, so whichever entity last hurt Beatrice becomes
		// the target that the melee goal chases at 1.2 times speed.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Lower numbers take priority, so strolling at speed factor 1 and looking around give way
		// while an attack holds movement.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Vanilla spawn setup runs first and its group data is returned unchanged. Entities loaded
		// from a save do not pass through here, so the procedure runs once per fresh spawn.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Entity entity = this;
		BeatriceOnInitialEntitySpawnProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is SUCCESS on the client and CONSUME on the server, so the click counts as
		// handled on both sides and super's result is ignored.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// The procedure receives only the player, not Beatrice or the hand, and it runs on
		// whichever side handles the click.
		BeatriceRightClickedOnEntityProcedure.execute(sourceentity);
		return retval;
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob attributes, then sets movement speed 0.3, max health 10
		// (five hearts), armour 0, attack damage 3 and follow range 16 blocks.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
