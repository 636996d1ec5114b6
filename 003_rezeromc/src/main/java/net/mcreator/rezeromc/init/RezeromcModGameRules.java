package net.mcreator.rezeromc.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RezeromcModGameRules {
	/**
	 * The string ids are the rule names players type with /gamerule. Renaming one loses values
	 * saved in existing worlds.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SETALLHUMAN = GameRules.m_46189_("setAllHuman", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> RE_ZERO_GRIEFING = GameRules.m_46189_("reZeroGriefing", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
