// Stand-in for Minecraft's registry keys; each key gets its (stand-in) registry here.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.MappedRegistry;

public class Registries {
	public static final ResourceKey<Registry<Block>> f_256747_ = create("block");
	public static final ResourceKey<Registry<Item>> f_256913_ = create("item");
	public static final ResourceKey<Registry<MobEffect>> f_256929_ = create("mob_effect");
	public static final ResourceKey<Registry<SoundEvent>> f_256840_ = create("sound_event");
	public static final ResourceKey<Registry<Attribute>> f_256728_ = create("attribute");
	public static final ResourceKey<Registry<Enchantment>> f_256762_ = create("enchantment");
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = create("entity_type");
	public static final ResourceKey<Registry<ParticleType<?>>> f_256890_ = create("particle_type");
	public static final ResourceKey<Registry<MenuType<?>>> f_256798_ = create("menu");
	public static final ResourceKey<Registry<Feature<?>>> f_256810_ = create("worldgen/feature");
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = create("creative_mode_tab");
	public static final ResourceKey<Registry<DamageType>> f_268580_ = create("damage_type");
	public static final ResourceKey<Registry<Level>> f_256858_ = create("dimension");

	private static <T> ResourceKey<Registry<T>> create(String id) {
		ResourceKey<Registry<T>> key = ResourceKey.m_135788_(new ResourceLocation(id));
		// The object is dropped, so this line matters only for what its constructor does with the
		// key; Minecraft's Registries holds keys alone.
		new MappedRegistry<>(key);
		return key;
	}
}
