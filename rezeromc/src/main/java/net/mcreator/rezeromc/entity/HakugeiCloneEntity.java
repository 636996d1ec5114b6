/*
 * A hostile mob with five goals added in this class: melee attack, retaliation against whatever
 * hurt it, wandering, looking around and floating. It reaches clients through Forge's spawning
 * packet, rebuilt by the packet constructor from the type registered in RezeromcModEntities.
 * createAttributes supplies its stats.
 */
package net.mcreator.rezeromc.entity;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A clone of the White Whale (4 by 8 blocks), drawn with the same model and texture.
 */
public class HakugeiCloneEntity extends Monster {
	/**
	 * The packet is ignored; only the registered type and the level are passed on.
	 */
	public HakugeiCloneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RezeromcModEntities.HAKUGEI_CLONE.get(), world);
	}

	public HakugeiCloneEntity(EntityType<HakugeiCloneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Attacks only what hurt it; nothing here makes it seek out players.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// The retaliation goal goes into f_21346_, while movement goals go into f_21345_. Its
		// priority of 2 is weighed only against goals in that same selector.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// The stroll at 3 and the look at 4 rank behind the melee attack at 1, so an active target
		// wins over idle behavior.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from the Mob defaults and gets five values: 0.3, 10, 0, 3 and 16.
		// Every set call returns the builder that is reassigned here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
