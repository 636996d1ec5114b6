package net.mcreator.rezeromc.entity;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Ul Huma projectile, drawn as the ul_huma item. It flies and hits like an arrow.
 */
public class UlHumaProjectileEntity extends AbstractArrow implements ItemSupplier {
	// Built on the client from the spawn message (the registry's custom client factory).
	public UlHumaProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RezeromcModEntities.UL_HUMA_PROJECTILE.get(), world);
	}

	public UlHumaProjectileEntity(EntityType<? extends UlHumaProjectileEntity> type, Level world) {
		super(type, world);
	}

	// Starts at the shooter's eyes, owned by the shooter.
	public UlHumaProjectileEntity(EntityType<? extends UlHumaProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// The item ThrownItemRenderer draws for it.
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(RezeromcModItems.UL_HUMA.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(RezeromcModItems.UL_HUMA.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A spell projectile ends where it lands instead of staying stuck in the block.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Shoots one projectile from the shooter's eyes along its view at twice the given power, with
	 * the given base damage and knockback, and adds it to the world. The random source is unused.
	 */
	public static UlHumaProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		UlHumaProjectileEntity entityarrow = new UlHumaProjectileEntity(RezeromcModEntities.UL_HUMA_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
