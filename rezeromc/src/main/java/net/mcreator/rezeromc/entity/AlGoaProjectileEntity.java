package net.mcreator.rezeromc.entity;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.procedures.AlGoaProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Al Goa fire projectile, drawn by AlGoaProjectileRenderer. A hit entity takes the arrow damage,
 * then AlGoaProjectileProjectileHitsLivingEntityProcedure's damage from the shooter.
 */
public class AlGoaProjectileEntity extends AbstractArrow {
	// Built on the client from the spawn message (the registry's custom client factory).
	public AlGoaProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RezeromcModEntities.AL_GOA_PROJECTILE.get(), world);
	}

	public AlGoaProjectileEntity(EntityType<? extends AlGoaProjectileEntity> type, Level world) {
		super(type, world);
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
		AlGoaProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A spell projectile ends where it lands instead of staying stuck in the block.
		if (this.f_36703_)
			this.m_146870_();
	}
}
