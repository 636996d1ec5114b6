/*
 * Draws spell-selection text on the in-game HUD before each GUI render, using the local player as
 * input. Each of six procedures decides whether its translated spell label is shown, and
 * AdvancedMagicSpellSelectProcedure supplies one more line of text. The handler keeps no state of
 * its own: on every event it reads the player again and asks every procedure again.
 */
package net.mcreator.rezeromc.client.screens;

import net.mcreator.rezeromc.procedures.AdvancedMagicSpellSelectProcedure;
import net.mcreator.rezeromc.procedures.SpellSelectDonaProcedure;
import net.mcreator.rezeromc.procedures.SpellSelectFulaProcedure;
import net.mcreator.rezeromc.procedures.SpellSelectGoaProcedure;
import net.mcreator.rezeromc.procedures.SpellSelectHumaProcedure;
import net.mcreator.rezeromc.procedures.SpellSelectJiwaldProcedure;
import net.mcreator.rezeromc.procedures.SpellSelectShamakProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SpellSelectOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This is null when no player is loaded. It is still passed to every procedure below, so
		// each procedure must accept null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// All six labels are drawn at the same spot, 6 across and 16 up from h, and are checked in
		// this order. If more than one procedure returns true, their text is drawn on top of each
		// other, with the later one on top.
		if (SpellSelectFulaProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.rezeromc.spell_select.label_spell_fula"), 6, h - 16, -1,
					false);
		}
		if (SpellSelectDonaProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.rezeromc.spell_select.label_spell_dona"), 6, h - 16, -1,
					false);
		}
		if (SpellSelectHumaProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.rezeromc.spell_select.label_spell_huma"), 6, h - 16, -1,
					false);
		}
		if (SpellSelectGoaProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.rezeromc.spell_select.label_spell_goa"), 6, h - 16, -1,
					false);
		}
		if (SpellSelectShamakProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.rezeromc.spell_select.label_spell_shamak"), 6, h - 16,
					-1, false);
		}
		if (SpellSelectJiwaldProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.rezeromc.spell_select.label_spell_jiwald"), 6, h - 16,
					-1, false);
		}
		// Drawn on every event whatever the checks above return. It sits 18 units higher (h - 34)
		// than the labels and uses -52429 where the labels use -1. The text comes straight from
		// AdvancedMagicSpellSelectProcedure rather than from a translation key.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, AdvancedMagicSpellSelectProcedure.execute(entity), 6, h - 34, -52429, false);
	}
}
