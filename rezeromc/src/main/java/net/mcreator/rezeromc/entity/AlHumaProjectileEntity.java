package net.mcreator.rezeromc.entity;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.procedures.AlHumaProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Al Huma ice spear, drawn by AlHumaProjectileRenderer. Each flight tick runs
 * AlHumaProjectileWhileProjectileFlyingTickProcedure, which turns off its gravity and removes it
 * 400 ticks later.
 */
public class AlHumaProjectileEntity extends AbstractArrow {
	// Built on the client from the spawn message (the registry's custom client factory).
	public AlHumaProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RezeromcModEntities.AL_HUMA_PROJECTILE.get(), world);
	}

	public AlHumaProjectileEntity(EntityType<? extends AlHumaProjectileEntity> type, Level world) {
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

	@Override
	public void m_8119_() {
		super.m_8119_();
		AlHumaProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
		// A spell projectile ends where it lands instead of staying stuck in the block.
		if (this.f_36703_)
			this.m_146870_();
	}
}
