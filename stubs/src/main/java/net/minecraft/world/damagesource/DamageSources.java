// Stand-in for Minecraft's factory of common damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Reads a global registry and builds each source anew; the game's DamageSources takes a
 * RegistryAccess and caches fixed sources such as generic and magic.
 */
public class DamageSources {
	private final Registry<DamageType> types = RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_);

	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(types.m_246971_(key));
	}

	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.f_268433_);
	}

	public DamageSource m_269264_() {
		return m_269079_(DamageTypes.f_268515_);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource(types.m_246971_(DamageTypes.f_268464_), player);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(types.m_246971_(DamageTypes.f_268534_), mob);
	}

	public DamageSource m_269418_(Entity arrow, Entity owner) {
		return new DamageSource(types.m_246971_(DamageTypes.ARROW), arrow, owner);
	}

	public DamageSource m_269104_(Entity direct, Entity causing) {
		return new DamageSource(types.m_246971_(DamageTypes.f_268566_), direct, causing);
	}
}
