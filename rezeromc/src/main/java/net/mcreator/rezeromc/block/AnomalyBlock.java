package net.mcreator.rezeromc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Block that RegulusCorneasEntityIsHurtProcedure places when Regulus is hurt; it has no behaviour
 * of its own.
 */
public class AnomalyBlock extends Block {
	public AnomalyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
	}
}
