// Stand-in for Minecraft's blob foliage placer: square layers with trimmed corners.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class BlobFoliagePlacer extends FoliagePlacer {
	protected final int height;

	public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	/** Layers from offset down to offset - height; the top one is one narrower; corners are dropped on the top layer and at random below. */
	@Override
	public void place(WorldGenLevel level, RandomSource random, BlockStateProvider foliage, BlockPos top) {
		int r0 = radius.sample(random), off = offset.sample(random);
		for (int dy = off; dy >= off - height; dy--) {
			int r = dy == off ? Math.max(r0 - 1, 0) : r0;
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					if (r > 0 && Math.abs(dx) == r && Math.abs(dz) == r && (dy == off || random.m_188499_()))
						continue;
					BlockPos pos = top.m_7918_(dx, dy, dz);
					if (level.m_46859_(pos))
						level.m_7731_(pos, foliage.getState(random, pos), 19);
				}
		}
	}
}
