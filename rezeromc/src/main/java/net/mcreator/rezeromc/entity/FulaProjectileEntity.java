package net.mcreator.rezeromc.entity;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.procedures.FulaProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.rezeromc.procedures.FulaWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Fula wind projectile, drawn by FulaProjectileRenderer. A hit entity takes the arrow damage, then
 * FulaProjectileProjectileHitsLivingEntityProcedure's wind damage from the shooter; each flight
 * tick leaves a particle.
 */
public class FulaProjectileEntity extends AbstractArrow {
	// Built on the client from the spawn message (the registry's custom client factory).
	public FulaProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RezeromcModEntities.FULA_PROJECTILE.get(), world);
	}

	public FulaProjectileEntity(EntityType<? extends FulaProjectileEntity> type, Level world) {
		super(type, world);
	}

	// Starts at the shooter's eyes, owned by the shooter.
	public FulaProjectileEntity(EntityType<? extends FulaProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Nothing to pick up.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	// The arrow hit first (speed x base damage), then the procedure, with the shooter as source.
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		FulaProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		FulaWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// A spell projectile ends where it lands instead of staying stuck in the block.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Shoots one projectile from the shooter's eyes along its view at twice the given power, with
	 * the given base damage and knockback, and adds it to the world. The random source is unused.
	 */
	public static FulaProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		FulaProjectileEntity entityarrow = new FulaProjectileEntity(RezeromcModEntities.FULA_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
