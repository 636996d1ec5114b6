package net.mcreator.rezeromc.entity;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.procedures.GoaProjectileHitsLivingEntityProcedure;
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
 * Goa fire projectile, drawn by GoaProjectileRenderer. A hit entity takes the arrow damage and is
 * set on fire by GoaProjectileHitsLivingEntityProcedure.
 */
public class GoaProjectileEntity extends AbstractArrow {
	// Built on the client from the spawn message (the registry's custom client factory).
	public GoaProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RezeromcModEntities.GOA_PROJECTILE.get(), world);
	}

	public GoaProjectileEntity(EntityType<? extends GoaProjectileEntity> type, Level world) {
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

	// The arrow hit first (speed x base damage), then the procedure on the entity hit.
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		GoaProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A spell projectile ends where it lands instead of staying stuck in the block.
		if (this.f_36703_)
			this.m_146870_();
	}
}
