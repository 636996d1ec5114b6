package net.mcreator.rezeromc.entity;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Al Clauseria projectile, drawn by AlClauseriaProjectileRenderer. It flies and hits like an arrow.
 */
public class AlClauseriaProjectileEntity extends AbstractArrow {
	// Built on the client from the spawn message (the registry's custom client factory).
	public AlClauseriaProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RezeromcModEntities.AL_CLAUSERIA_PROJECTILE.get(), world);
	}

	// Takes any arrow type: SpiritKnightAttackProcedure passes the registered type cast to
	// EntityType<? extends AbstractArrow>.
	public AlClauseriaProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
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
		// A spell projectile ends where it lands instead of staying stuck in the block.
		if (this.f_36703_)
			this.m_146870_();
	}
}
