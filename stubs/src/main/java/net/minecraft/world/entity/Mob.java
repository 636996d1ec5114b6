// Stand-in for Minecraft's mob: goals are kept (no pathfinding runs them), target, equipment
// drops, persistence and player right-click (m_6071_).
package net.minecraft.world.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean aggressive;

	/** Goals are registered on the server side only (a client copy runs none). */
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_21532_() {
		return persistenceRequired;
	}

	public void m_21557_(boolean noAi) {
	}

	public void m_21553_(boolean canPickUpLoot) {
	}

	public void m_274367_(float maxUpStep) {
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return !persistenceRequired;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean v) {
		aggressive = v;
	}

	public int m_213860_() {
		return f_21364_;
	}

	/** The spawn hook of a newly placed mob (spawn egg, summon, natural spawn). */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, net.minecraft.nbt.CompoundTag tag) {
		return data;
	}

	/** A player's right-click on this mob. */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	/** One mob tick: the living tick, then the server-side AI hook m_8024_. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && m_6084_())
			m_8024_();
	}

	protected void m_8024_() {
	}

	public boolean m_6040_() {
		return false;
	}
}
