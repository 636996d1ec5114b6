/*
 * Declares the boolean game rule setAllHuman in the PLAYER category, with its value built by
 * m_46250_ from false.
 */
package net.mcreator.rezeromc.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RezeromcModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SETALLHUMAN = GameRules.m_46189_("setAllHuman", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
