package net.mcreator.rezeromc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

/**
 * Portal block: no collision, unbreakable and not pushed by pistons. Nothing in the program
 * builds or lights it and there is no dimension for it to lead to, so it has no behaviour of its
 * own.
 */
public class WitchTeaPartyPortalBlock extends Block {
	public WitchTeaPartyPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).m_278166_(PushReaction.BLOCK));
	}
}
