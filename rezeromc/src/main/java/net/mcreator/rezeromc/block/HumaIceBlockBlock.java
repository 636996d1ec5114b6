/*
 * Placing this soft, see-through block hands its position to a procedure; apart from that one
 * hook, its behaviour is inherited from Block.
 */
package net.mcreator.rezeromc.block;

import net.mcreator.rezeromc.procedures.HumaIceBlockBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ice left by Huma magic; its placement hands its coordinates to HumaIceBlockBlockAddedProcedure,
 * which removes it again later.
 */
public class HumaIceBlockBlock extends Block {
	public HumaIceBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(0.5f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The inherited placement handling runs first, so it has finished before the procedure
		// looks at the position.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The position is split into x, y and z ints, and the procedure gets only those and the
		// level.
		HumaIceBlockBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
