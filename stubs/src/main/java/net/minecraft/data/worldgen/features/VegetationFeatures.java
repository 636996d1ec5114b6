// Stand-in for Minecraft's vegetation configured features that the mod's biomes name.
package net.minecraft.data.worldgen.features;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class VegetationFeatures {
	private static final RandomPatchFeature RANDOM_PATCH = new RandomPatchFeature(RandomPatchConfiguration.f_67902_);
	private static final SimpleBlockFeature SIMPLE_BLOCK = new SimpleBlockFeature(new Codec<>() {
	});

	/** Grass patch. */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = patch("patch_grass", Blocks.f_50034_);
	/** Flower, brown mushroom, red mushroom and sugar cane patches: the stand-in host has none of these blocks. */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195192_ = unbound("flower_default");
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195176_ = unbound("patch_brown_mushroom");
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195177_ = unbound("patch_red_mushroom");
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195191_ = unbound("patch_sugar_cane");

	/** 32 tries within 7 blocks across and 3 up or down, each placing the block where it is air. */
	private static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> patch(String name, Block block) {
		ConfiguredFeature<?, ?> single = new ConfiguredFeature<>(SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(block.m_49966_())));
		// An unkeyed Reference plays the part of Minecraft's direct holder; its key test matches
		// no real key.
		PlacedFeature onlyWhenEmpty = new PlacedFeature(new Holder.Reference<>(null, single), List.of(new BlockPredicateFilter((level, pos) -> level.m_46859_(pos))));
		return new Holder.Reference<>(key(name), new ConfiguredFeature<>(RANDOM_PATCH, new RandomPatchConfiguration(32, 7, 3, new Holder.Reference<>(null, onlyWhenEmpty))));
	}

	private static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> unbound(String name) {
		ResourceKey<ConfiguredFeature<RandomPatchConfiguration, ?>> key = key(name);
		return new Holder<>() {
			@Override
			public ConfiguredFeature<RandomPatchConfiguration, ?> m_203334_() {
				// Throws on value access, where Minecraft's holder returns the feature; only the
				// key comparison works.
				throw new UnsupportedOperationException(key.m_135782_() + " needs a block the stand-in host lacks");
			}

			@Override
			public boolean m_203565_(ResourceKey<ConfiguredFeature<RandomPatchConfiguration, ?>> other) {
				return key == other;
			}
		};
	}

	private static <T> ResourceKey<T> key(String name) {
		return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature")), new ResourceLocation(name));
	}
}
