/*
 * Shows a 371 by 221 panel for a BasicMagicMenuMenu container, listing six magic elements. Each
 * element is a row with a translated label, a level string and a value string, all computed from
 * the player. For five rows a boolean Display procedure decides whether the level and value are
 * drawn; the label is always drawn, and the Shiha row draws both strings with no check. Like the
 * other menu screens, it copies the container's world, coordinates and player, draws a background
 * texture and closes on escape, but it adds no buttons.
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
import net.mcreator.rezeromc.procedures.DonaDisplayProcedure;
import net.mcreator.rezeromc.procedures.FulaAbilityLevelDisplayProcedure;
import net.mcreator.rezeromc.procedures.FulaDisplayProcedure;
import net.mcreator.rezeromc.procedures.GoaDisplayProcedure;
import net.mcreator.rezeromc.procedures.GoaLevelAbilityDisplayProcedure;
import net.mcreator.rezeromc.procedures.JiwaldDisplayProcedure;
import net.mcreator.rezeromc.procedures.ShamakDisplayProcedure;
import net.mcreator.rezeromc.procedures.ShihaAbilityLevelDisplayProcedure;
import net.mcreator.rezeromc.procedures.YangLevelAbilityDisplayProcedure;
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
	private static final HashMap<String, Object> guistate = BasicMagicMenuMenu.guistate;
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and the texture size are the same pair, so the whole image is mapped one to
		// one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
		if (key == 256) {
			// Returning true keeps this key from the superclass handler; all other keys fall
			// through to it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The grid puts labels at x 5, level strings at x 77 and value strings at x 122. Rows are
		// Fula at 25, Dona at 43, Shiha at 61 and Goa at 79 on an 18 step, then a 27 gap to Shamak
		// at 106 and Jiwald at 124. Keep a row's three columns on the same y.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.basic_magic_menu.label_fula"), 5, 25, -10066330, false);
		// The same guard is called again further down for the level column, so the level and the
		// value each rest on their own call.
		if (FulaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayFulaExpProcedure.execute(entity), 122, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.basic_magic_menu.label_dona"), 5, 43, -10079488, false);
		if (DonaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayDonaProcedure.execute(entity), 122, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.basic_magic_menu.label_shiha_water"), 5, 61, -16750900, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.basic_magic_menu.label_goa_fire"), 5, 79, -3407872, false);
		if (GoaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayGoaProcedure.execute(entity), 122, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.basic_magic_menu.label_shamak_yin"), 5, 106, -16777216, false);
		// Shamak's guard controls the Yin strings and Jiwald's guard controls the Yang strings,
		// matching the label keys label_shamak_yin and label_jiwald_yang.
		if (ShamakDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayYinProcedure.execute(entity), 122, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.basic_magic_menu.label_jiwald_yang"), 5, 124, -1, false);
		if (JiwaldDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayYangProcedure.execute(entity), 122, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.basic_magic_menu.label_elements"), 5, 7, -12829636, false);
		// Level strings are drawn in a second pass, in the same row order and under the same
		// guards as the values above.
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
		// Shiha has no guard procedure, so its value and level are drawn on every call whatever
		// the player's state.
		guiGraphics.m_280056_(this.f_96547_, AbilityDisplayShihaProcedure.execute(entity), 122, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ShihaAbilityLevelDisplayProcedure.execute(entity), 77, 61, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only super.m_7856_ runs and nothing is registered with m_142416_, so the panel has no
		// buttons.
		super.m_7856_();
	}
}
