package net.mcreator.rezeromc.entity;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.procedures.AlJiwaldWhileProjectileFlyingTickProcedure;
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
 * Al Jiwald light projectile. No item of its own is registered, so ThrownItemRenderer draws it as
 * the jiwald item. Each flight tick runs AlJiwaldWhileProjectileFlyingTickProcedure (light effect,
 * no gravity, removal 100 ticks later).
 */
public class AlJiwaldEntity extends AbstractArrow implements ItemSupplier {
	// Built on the client from the spawn message (the registry's custom client factory).
	public AlJiwaldEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RezeromcModEntities.AL_JIWALD.get(), world);
	}

	public AlJiwaldEntity(EntityType<? extends AlJiwaldEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// The item ThrownItemRenderer draws for it.
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(RezeromcModItems.JIWALD.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(RezeromcModItems.JIWALD.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		AlJiwaldWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// A spell projectile ends where it lands instead of staying stuck in the block.
		if (this.f_36703_)
			this.m_146870_();
	}
}
