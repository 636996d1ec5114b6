/*
 * A sugar-cane-like plant block that burns readily, counts as walkable ground for mob pathfinding
 * and reports the Forge plains plant type. Its growth override raises the state value f_57164_ by
 * one step per allowed tick. When that value reaches 15, it places a new block above and resets to
 * 0.
 */
package net.mcreator.rezeromc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class BoccoFruitBlock extends SugarCaneBlock {
	public BoccoFruitBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_()
				.m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	/**
	 * Flammability 100 together with a spread speed of 60 below means fire catches and travels
	 * through this plant readily.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.WALKABLE;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		if (world.m_46859_(pos.m_7494_())) {
			// count the stalk height below this block
			int i;
			for (i = 1; world.m_8055_(pos.m_6625_(i)).m_60713_(this); ++i)
				;
			// i - 1 is how many of these blocks sit directly below. A lone block (i = 1) and one
			// with a single block under it (i = 2) can grow, but the top of a two-high stack (i =
			// 3) cannot, so stalks stop at three.
			if (i < 3) {
				int j = blockstate.m_61143_(f_57164_);
				// Forge's crop-grow hook can veto the step, and the value then stays put. Starting
				// from 0, it takes 16 allowed ticks to add a block: 15 increments, then the
				// placement at 15.
				if (ForgeHooks.onCropsGrowPre(world, pos, blockstate, true)) {
					if (j == 15) {
						world.m_46597_(pos.m_7494_(), this.m_49966_());
						world.m_7731_(pos, blockstate.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(pos, blockstate.m_61124_(f_57164_, j + 1), 4);
					}
				}
			}
		}
	}
}
