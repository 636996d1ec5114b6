/*
 * Draws one line of spell-level text on the HUD every frame for the local player, choosing the
 * label by asking four display procedures in turn. Each procedure receives the current player,
 * which may be null, and any procedure that returns true draws its label at the same fixed spot.
 */
package net.mcreator.rezeromc.client.gui;

import net.mcreator.rezeromc.procedures.AbilityIncreaseDisplayAlProcedure;
import net.mcreator.rezeromc.procedures.AbilityIncreaseDisplayBaseProcedure;
import net.mcreator.rezeromc.procedures.AbilityIncreaseDisplayElProcedure;
import net.mcreator.rezeromc.procedures.AbilityIncreaseDisplayUlProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class AbilityIncreaseGuideOverlay {
	/**
	 * Runs once per frame, before the HUD is drawn.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The anchor point is half of each window value. With values 854 and 480 it is 427,240, so
		// the label lands at 220,344.
		int posX = w / 2;
		int posY = h / 2;
		Level _world = null;
		double _x = 0;
		double _y = 0;
		double _z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			_world = entity.m_9236_();
			_x = entity.m_20185_();
			_y = entity.m_20186_();
			_z = entity.m_20189_();
		}
		Level world = _world;
		double x = _x;
		double y = _y;
		double z = _z;
		// All four labels share one position. If more than one procedure returns true, the texts
		// are drawn over each other, with later ones drawn last.
		if (AbilityIncreaseDisplayBaseProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Spell Level: Base", posX - 207, posY + 104, -16751104, false);
		}
		if (AbilityIncreaseDisplayElProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Spell Level: El", posX - 207, posY + 104, -16751104, false);
		}
		if (AbilityIncreaseDisplayUlProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Spell Level: Ul", posX - 207, posY + 104, -16751104, false);
		}
		if (AbilityIncreaseDisplayAlProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Spell Level: Al", posX - 207, posY + 104, -16751104, false);
		}
	}
}
