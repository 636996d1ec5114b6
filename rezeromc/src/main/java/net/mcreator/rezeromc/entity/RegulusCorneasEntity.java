/*
 * A passive wandering creature that passes both its damage and its first spawn on to procedures.
 * Each incoming hit first runs the hurt procedure with the creature's position and the creature
 * itself. The normal damage path then decides the outcome, and its result is returned unchanged.
 * On first spawn, the base setup runs before the spawn procedure, and the base result is passed
 * back unchanged. The static builder gives it far more health than the other mobs here, matching
 * the stages its hurt procedure keeps.
 */
package net.mcreator.rezeromc.entity;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.procedures.RegulusCorneasEntityIsHurtProcedure;
import net.mcreator.rezeromc.procedures.RegulusCorneasOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Regulus Corneas, the Greed archbishop, a humanoid creature. When hurt his health is mostly held
 * at stages, and Reinhard hunts him.
 */
public class RegulusCorneasEntity extends PathfinderMob {
	public RegulusCorneasEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The client-side path hands off to the type constructor with the registered type, so both
		// paths end in the same setup.
		this(RezeromcModEntities.REGULUS_CORNEAS.get(), world);
	}

	public RegulusCorneasEntity(EntityType<RegulusCorneasEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawn message is what makes the client call the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Only movement goals are added and no target goals, so it wanders and never fights back.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The position and level are read at the moment of the hit and passed to the procedure as
		// they stand before any knockback.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		// Runs before the damage is applied, so it sees the health from before this hit.
		RegulusCorneasEntityIsHurtProcedure.execute(world, x, y, z, entity);
		// The procedure has already run by this point, so even a hit the base damage handling
		// turns down still triggers it. The boolean from the base call is what callers see.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Base spawn setup runs first, and its result, including any group spawn data, is returned
		// as it is.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Entity entity = this;
		// The procedure runs only on this first-spawn path, so it does not run again when the
		// entity is loaded from a save.
		RegulusCorneasOnInitialEntitySpawnProcedure.execute(entity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same base values as the other mobs here except for the health set below; each call
		// returns the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Its hurt procedure holds health at 250, 199, 149 and 99, so it starts at the top stage.
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
