/*
 * Defines a block whose placement runs a procedure at its coordinates; the constructor fixes its
 * material settings, and one override returns 15 for every state and position.
 */
package net.mcreator.rezeromc.block;

import net.mcreator.rezeromc.procedures.DonaEarthBlockBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class DonaEarthBlockBlock extends Block {

	public DonaEarthBlockBlock() {
		// The settings are chained on one builder; PushReaction.BLOCK means pistons cannot move
		// this block.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283762_).m_60918_(SoundType.f_56739_).m_60913_(5f, 20f).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass placement handling runs first, then the procedure gets the world and the
		// position split into three integer coordinates.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		DonaEarthBlockBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
