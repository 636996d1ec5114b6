// Stand-in for Minecraft's block column configuration: layers stacked upwards, and where a block may go.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** The stand-in takes the allowed-placement test as a plain predicate. */
public record BlockColumnConfiguration(List<Layer> layers, BiPredicate<WorldGenLevel, BlockPos> allowedPlacement) implements FeatureConfiguration {
	/** A run of blocks of a drawn height. */
	public record Layer(IntProvider height, BlockStateProvider state) {
	}
}
