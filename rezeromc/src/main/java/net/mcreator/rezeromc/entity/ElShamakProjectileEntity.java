package net.mcreator.rezeromc.entity;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * El Shamak dark projectile, drawn as the el_shamak item. It flies and hits like an arrow.
 */
public class ElShamakProjectileEntity extends AbstractArrow implements ItemSupplier {
	// Built on the client from the spawn message (the registry's custom client factory).
	public ElShamakProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RezeromcModEntities.EL_SHAMAK_PROJECTILE.get(), world);
	}

	public ElShamakProjectileEntity(EntityType<? extends ElShamakProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// The item ThrownItemRenderer draws for it.
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(RezeromcModItems.EL_SHAMAK.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(RezeromcModItems.EL_SHAMAK.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A spell projectile ends where it lands instead of staying stuck in the block.
		if (this.f_36703_)
			this.m_146870_();
	}
}
