/*
 * Defines three boolean game rules with their defaults. m_46189_ runs as each static field
 * initialises, and other code reads a rule's value through these keys.
 */
package net.mcreator.rezeromc.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RezeromcModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SETALLHUMAN = GameRules.m_46189_("setAllHuman", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Unlike the other two rules, this one defaults to on and is listed under the MOBS category.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> RE_ZERO_GRIEFING = GameRules.m_46189_("reZeroGriefing", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	/**
	 * While on, spells skip their photon effect commands (ShihaUlProcedure reads it).
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DISABLE_PHOTON = GameRules.m_46189_("disablePhoton", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
}
