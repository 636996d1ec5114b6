// Stand-in for Minecraft's vanilla damage type keys; each is registered with its message id.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.MappedRegistry;

public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = register("generic");
	ResourceKey<DamageType> f_268515_ = register("magic");
	ResourceKey<DamageType> f_268566_ = register("indirect_magic");
	ResourceKey<DamageType> f_268464_ = register("player_attack");
	ResourceKey<DamageType> f_268534_ = register("mob_attack");
	ResourceKey<DamageType> f_268671_ = register("in_fire");
	ResourceKey<DamageType> f_268585_ = register("fall");
	ResourceKey<DamageType> f_268722_ = register("cactus");
	ResourceKey<DamageType> f_268565_ = register("explosion");
	ResourceKey<DamageType> f_268448_ = register("player_explosion");
	ResourceKey<DamageType> f_268526_ = register("drown");
	ResourceKey<DamageType> f_268493_ = register("lava");
	ResourceKey<DamageType> f_268641_ = register("hot_floor");
	ResourceKey<DamageType> f_268724_ = register("out_of_world");
	ResourceKey<DamageType> ARROW = register("arrow");
	/** The vanilla types in the bypasses_armor tag. */
	Set<ResourceKey<DamageType>> BYPASSES_ARMOR = Set.of(f_268433_, f_268515_, f_268566_, f_268585_, f_268526_, f_268724_);

	/**
	 * Registers each type with its key path as message id and exhaustion 0.1; the game's own
	 * message ids differ, such as inFire and outOfWorld, and some types have exhaustion 0.
	 */
	private static ResourceKey<DamageType> register(String id) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		MappedRegistry.<DamageType>byKey(Registries.f_268580_).register(key.m_135782_(), new DamageType(id, 0.1f));
		return key;
	}
}
