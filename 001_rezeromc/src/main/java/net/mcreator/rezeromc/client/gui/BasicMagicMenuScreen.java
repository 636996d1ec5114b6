/*
 * Draws a read-only magic status panel for the player held by the menu: a 371 by 221 texture, then
 * one text row per element, with a label column at x 5, a second column at x 77 and a third at x
 * 122. For each row, procedures that take the player decide whether a value is shown, and other
 * procedures supply the text. Nothing here changes game state and no buttons are added. The world,
 * position and player come from the BasicMagicMenuMenu passed to the constructor, and the static
 * guistate map is the same object that menu class holds.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.procedures.AbilityDisplayDonaProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayFulaExpProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayGoaProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayShihaProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayYangProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayYinProcedure;
import net.mcreator.rezeromc.procedures.DonaAbilityLevelDisplayProcedure;
import net.mcreator.rezeromc.procedures.DonaDisplayFalseProcedure;
import net.mcreator.rezeromc.procedures.DonaDisplayProcedure;
import net.mcreator.rezeromc.procedures.DonaEssenceDisplayProcedure;
import net.mcreator.rezeromc.procedures.FulaAbilityLevelDisplayProcedure;
import net.mcreator.rezeromc.procedures.FulaDisplayFalseProcedure;
import net.mcreator.rezeromc.procedures.FulaDisplayProcedure;
import net.mcreator.rezeromc.procedures.FulaEssenceDisplayProcedure;
import net.mcreator.rezeromc.procedures.GoaDisplayFalseProcedure;
import net.mcreator.rezeromc.procedures.GoaDisplayProcedure;
import net.mcreator.rezeromc.procedures.GoaEssenceDisplayProcedure;
import net.mcreator.rezeromc.procedures.GoaLevelAbilityDisplayProcedure;
import net.mcreator.rezeromc.procedures.JiwaldDisplayProcedure;
import net.mcreator.rezeromc.procedures.ShamakDisplayProcedure;
import net.mcreator.rezeromc.procedures.ShihaAbilityLevelDisplayProcedure;
import net.mcreator.rezeromc.procedures.ShihaDisplayFalseProcedure;
import net.mcreator.rezeromc.procedures.ShihaDisplayProcedure;
import net.mcreator.rezeromc.procedures.ShihaEssenceDisplayProcedure;
import net.mcreator.rezeromc.procedures.YangDisplayFalseProcedure;
import net.mcreator.rezeromc.procedures.YangEssenceDisplayProcedure;
import net.mcreator.rezeromc.procedures.YangLevelAbilityDisplayProcedure;
import net.mcreator.rezeromc.procedures.YinDisplayFalseProcedure;
import net.mcreator.rezeromc.procedures.YinEssenceDisplayProcedure;
import net.mcreator.rezeromc.procedures.YinLevelAbilityDisplayProcedure;
import net.mcreator.rezeromc.world.inventory.BasicMagicMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BasicMagicMenuScreen extends AbstractContainerScreen<BasicMagicMenuMenu> {
	/**
	 * Shared with BasicMagicMenuMenu.guistate rather than created here, so an entry written by
	 * either class is seen by both; this screen itself neither reads nor writes it.
	 */
	private final static HashMap<String, Object> guistate = BasicMagicMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BasicMagicMenuScreen(BasicMagicMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are both the drawn size and the texture size passed to the blit in
		// m_7286_, so the png is drawn at 371 by 221 unscaled; changing them rescales the whole
		// texture to the new size.
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/basic_magic_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call runs before super so what it draws sits beneath the container contents,
		// and m_280072_ runs last so its output draws over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to full white and opaque, and blending is switched on only around the
		// blit, so the texture's alpha is respected and blending does not carry over into later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the screen image, because the superclass offsets
		// drawing by f_97735_ and f_97736_ before calling this method. Labels come from
		// translation keys, while the values are strings returned by procedures.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.basic_magic_menu.label_fula"), 5, 25, -10066330, false);
		// Row layout, traced for Fula: label at (5, 25), ability text at (122, 25) when
		// FulaDisplayProcedure returns true, and at (77, 25) either the level, when that same
		// procedure is true, or the essence, when FulaDisplayFalseProcedure is true. The other
		// rows follow this pattern at y 43, 61, 79, 106 and 124.
		if (FulaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayFulaExpProcedure.execute(entity), 122, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.basic_magic_menu.label_dona"), 5, 43, -10079488, false);
		if (DonaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayDonaProcedure.execute(entity), 122, 43, -12829636, false);
		// Only the Shiha label is drawn at this point; its ability and level texts are added
		// further down, at x 122 and 77 on y 61, under ShihaDisplayProcedure.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.basic_magic_menu.label_shiha_water"), 5, 61, -16750900, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.basic_magic_menu.label_goa_fire"), 5, 79, -3407872, false);
		if (GoaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayGoaProcedure.execute(entity), 122, 79, -12829636, false);
		// The Shamak row is gated by ShamakDisplayProcedure but takes its text from the Yin
		// procedures, and the Jiwald row does the same with the Yang ones. Their essence text is
		// gated by YinDisplayFalseProcedure and YangDisplayFalseProcedure instead.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.basic_magic_menu.label_shamak_yin"), 5, 106, -16777216, false);
		if (ShamakDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayYinProcedure.execute(entity), 122, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.basic_magic_menu.label_jiwald_yang"), 5, 124, -1, false);
		if (JiwaldDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayYangProcedure.execute(entity), 122, 124, -12829636, false);
		// The heading sits at y 7, above the first row at y 25, so drawing it after the rows
		// changes nothing on screen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.basic_magic_menu.label_elements"), 5, 7, -12829636, false);
		// Column x 77 holds the level text when the element's display procedure is true. The
		// essence text drawn further down uses exactly the same coordinates and is gated by the
		// matching DisplayFalse procedure.
		if (FulaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, FulaAbilityLevelDisplayProcedure.execute(entity), 77, 25, -12829636, false);
		if (DonaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DonaAbilityLevelDisplayProcedure.execute(entity), 77, 43, -12829636, false);
		if (GoaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, GoaLevelAbilityDisplayProcedure.execute(entity), 77, 79, -12829636, false);
		if (ShamakDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, YinLevelAbilityDisplayProcedure.execute(entity), 77, 106, -12829636, false);
		if (JiwaldDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, YangLevelAbilityDisplayProcedure.execute(entity), 77, 124, -12829636, false);
		if (ShihaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayShihaProcedure.execute(entity), 122, 61, -12829636, false);
		if (ShihaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShihaAbilityLevelDisplayProcedure.execute(entity), 77, 61, -12829636, false);
		// Each essence string lands where that row's level string would go, for example Dona at
		// (77, 43), so the two gating procedures decide which text fills that slot.
		if (DonaDisplayFalseProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DonaEssenceDisplayProcedure.execute(entity), 77, 43, -12829636, false);
		if (FulaDisplayFalseProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, FulaEssenceDisplayProcedure.execute(entity), 77, 25, -12829636, false);
		if (ShihaDisplayFalseProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShihaEssenceDisplayProcedure.execute(entity), 77, 61, -12829636, false);
		if (GoaDisplayFalseProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, GoaEssenceDisplayProcedure.execute(entity), 77, 79, -12829636, false);
		if (YinDisplayFalseProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, YinEssenceDisplayProcedure.execute(entity), 77, 106, -12829636, false);
		if (YangDisplayFalseProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, YangEssenceDisplayProcedure.execute(entity), 77, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only calls the superclass; no widgets are added, so the key handling above is the only
		// input this class handles itself.
		super.m_7856_();
	}
}
