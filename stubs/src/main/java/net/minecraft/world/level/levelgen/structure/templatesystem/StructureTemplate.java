// Stand-in for Minecraft's structure template: blocks at positions relative to its corner, and its size.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private Vec3i size = new Vec3i(0, 0, 0);

	/** Adds a block at a relative position, growing the size to hold it (the stand-in's way to build a template). */
	public StructureTemplate add(BlockPos relative, BlockState state) {
		blocks.put(relative, state);
		size = new Vec3i(Math.max(size.m_123341_(), relative.m_123341_() + 1), Math.max(size.m_123342_(), relative.m_123342_() + 1), Math.max(size.m_123343_(), relative.m_123343_() + 1));
		return this;
	}

	/** Sets the size, as a template file states it (the stand-in's name). */
	public StructureTemplate setSize(Vec3i size) {
		this.size = size;
		return this;
	}

	public Vec3i size() {
		return size;
	}

	public Map<BlockPos, BlockState> blocks() {
		return Collections.unmodifiableMap(blocks);
	}

	/**
	 * Places every block at offset plus its relative position, mirrored then rotated about the settings' pivot;
	 * processors may change or drop each block. False if the template is empty.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty() || size.m_123341_() < 1 || size.m_123342_() < 1 || size.m_123343_() < 1)
			return false;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos at = transform(e.getKey(), settings.mirror, settings.rotation, settings.rotationPivot).m_7918_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_());
			BlockState state = e.getValue();
			for (StructureProcessor p : settings.processors)
				if (state != null)
					state = p.process(at, state);
			if (state != null)
				level.m_7731_(at, state, flags);
		}
		return true;
	}

	private static BlockPos transform(BlockPos p, Mirror mirror, Rotation rotation, BlockPos pivot) {
		int x = p.m_123341_(), y = p.m_123342_(), z = p.m_123343_();
		if (mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (mirror == Mirror.FRONT_BACK)
			x = -x;
		int px = pivot.m_123341_(), pz = pivot.m_123343_();
		return switch (rotation) {
		case CLOCKWISE_90 -> new BlockPos(px + pz - z, y, pz - px + x);
		case CLOCKWISE_180 -> new BlockPos(px + px - x, y, pz + pz - z);
		case COUNTERCLOCKWISE_90 -> new BlockPos(px - pz + z, y, px + pz - x);
		default -> new BlockPos(x, y, z);
		};
	}
}
