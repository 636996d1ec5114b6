/*
 * A block whose harvest check depends on the player's current stack, read through
 * m_150109_().m_36056_(). For a TieredItem, its tier's m_6604_ value must be at least 10; any
 * other item falls back to the inherited check. m_7753_ returns a constant 15.
 */
package net.mcreator.rezeromc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SleepstateTransporterBlock extends Block {
	public SleepstateTransporterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_)
				.m_60913_(-1, 3600000).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// For example, a tier returning 9 refuses the harvest and one returning 10 allows it. An
		// item that is not a TieredItem never reaches the tier test.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 10;
		else
			return super.canHarvestBlock(state, world, pos, player);
	}
}
