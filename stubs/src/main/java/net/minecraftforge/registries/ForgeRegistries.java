// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Only these ten registries, typed as this stub's MappedRegistry; Forge's fields are
 * IForgeRegistry and cover many more.
 */
public class ForgeRegistries {
	public static final MappedRegistry<Block> BLOCKS = MappedRegistry.byKey(Registries.f_256747_);
	public static final MappedRegistry<Item> ITEMS = MappedRegistry.byKey(Registries.f_256913_);
	public static final MappedRegistry<MobEffect> MOB_EFFECTS = MappedRegistry.byKey(Registries.f_256929_);
	public static final MappedRegistry<SoundEvent> SOUND_EVENTS = MappedRegistry.byKey(Registries.f_256840_);
	public static final MappedRegistry<Attribute> ATTRIBUTES = MappedRegistry.byKey(Registries.f_256728_);
	public static final MappedRegistry<Enchantment> ENCHANTMENTS = MappedRegistry.byKey(Registries.f_256762_);
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPES = MappedRegistry.byKey(Registries.f_256939_);
	public static final MappedRegistry<ParticleType<?>> PARTICLE_TYPES = MappedRegistry.byKey(Registries.f_256890_);
	public static final MappedRegistry<MenuType<?>> MENU_TYPES = MappedRegistry.byKey(Registries.f_256798_);
	public static final MappedRegistry<Feature<?>> FEATURES = MappedRegistry.byKey(Registries.f_256810_);
}
