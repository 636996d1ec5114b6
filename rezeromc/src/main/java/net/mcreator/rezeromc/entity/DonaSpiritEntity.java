/*
 * Defines a passive pathfinding mob that only wanders, looks around and floats, with no attack or
 * targeting goals. Its special behaviour comes from DonaSpiritRightClickedOnProcedure, which runs
 * on each player interaction and receives both the spirit and the player. createAttributes gives
 * the same base stats as Beatrice.
 */
package net.mcreator.rezeromc.entity;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.procedures.DonaSpiritRightClickedOnProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A lesser earth spirit. A player who right-clicks it holding a pyroxene crystal forms a contract
 * with it, and the spirit is then removed.
 */
public class DonaSpiritEntity extends PathfinderMob {
	/**
	 * The client builds its copy from the spawn message by resolving the registered type.
	 */
	public DonaSpiritEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RezeromcModEntities.DONA_SPIRIT.get(), world);
	}

	public DonaSpiritEntity(EntityType<DonaSpiritEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Strolling at speed factor 1 comes first. Looking around runs when strolling is not
		// holding the controls it needs, and floating keeps the spirit from sinking in water.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// SUCCESS on the client and CONSUME on the server are returned whatever the procedure
		// does, so a click counts as handled even without the crystal.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		Entity entity = this;
		// The spirit itself is passed so that the procedure can remove it once the contract is
		// made.
		DonaSpiritRightClickedOnProcedure.execute(entity, sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the generic mob attributes with movement speed 0.3, max health 10, armour 0, attack
		// damage 3 and follow range 16 blocks.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
