/*
 * Client screen for a 371 by 221 panel that lists the player's abilities as text over a background
 * texture. Most labels are drawn only when their matching procedure returns true for the player.
 * These checks run again on every frame, so the list follows the player's current state. The
 * headings and the swordsmanship line are always drawn, the latter with text computed by a
 * procedure. No widgets are added, so the screen has no buttons and Escape closes it.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.procedures.AbilityDisplaySwordProcedure;
import net.mcreator.rezeromc.procedures.ArrowEvasionDisplayProcedure;
import net.mcreator.rezeromc.procedures.BlueSkiesDisplayProcedure;
import net.mcreator.rezeromc.procedures.EarthSpiritsDisplayProcedure;
import net.mcreator.rezeromc.procedures.FirstSightDisplayProcedure;
import net.mcreator.rezeromc.procedures.GatheringSpiritsDisplayProcedure;
import net.mcreator.rezeromc.procedures.MagicResistanceProcedure;
import net.mcreator.rezeromc.procedures.NightSkiesDisplayProcedure;
import net.mcreator.rezeromc.procedures.PhoenixDisplayProcedure;
import net.mcreator.rezeromc.procedures.SaltReasoningProcedure;
import net.mcreator.rezeromc.procedures.TaxEvasionProcedure;
import net.mcreator.rezeromc.procedures.TearySkiesDisplayProcedure;
import net.mcreator.rezeromc.procedures.WaterDisplayProcedure;
import net.mcreator.rezeromc.procedures.WindEvasionDisplayProcedure;
import net.mcreator.rezeromc.procedures.WindIndicationDisplayProcedure;
import net.mcreator.rezeromc.procedures.WindSpiritProcedure;
import net.mcreator.rezeromc.world.inventory.AbilityDisplayMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AbilityDisplayScreen extends AbstractContainerScreen<AbilityDisplayMenu> {
	private final static HashMap<String, Object> guistate = AbilityDisplayMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AbilityDisplayScreen(AbilityDisplayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels, also used as the texture size in the background draw, so the image
		// is drawn unscaled.
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/ability_display.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop goes below, the superclass drawing in the middle and the tooltip on top;
		// this order keeps the later layers visible.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The opaque white tint keeps the texture's own colours, and blending is on for this draw
		// only, so transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container through the client player; returning true
		// stops further handling of the key.
		if (key == 256) {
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
		// Coordinates are relative to the panel's top-left corner, and every colour is an ARGB int
		// with an opaque alpha byte.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_ability_list"), 5, 5, -16750630, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_you_have_unlocked_all_visible_ab"), 164, 3, -12829636, false);
		// When a check is false its label is skipped and that slot stays blank, because the
		// positions are fixed and nothing below shifts up.
		if (WindEvasionDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_wind_evasion"), 5, 43, -13224394, false);
		// Entries at x 122 form a second column beside the column at x 5.
		if (EarthSpiritsDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_earth_spirits"), 122, 43, -3407617, false);
		// Rows in a column step by 9 pixels: 43, 52, 61, 70, 79.
		if (ArrowEvasionDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_arrow_evasion"), 5, 52, -12829636, false);
		if (BlueSkiesDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_blue_skies"), 5, 61, -12829636, false);
		if (TearySkiesDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_teary_skies"), 5, 70, -12829636, false);
		if (NightSkiesDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_night_skies"), 5, 79, -12829636, false);
		// A lower group at x 5 starts at y 151 and goes on in 9-pixel steps down to 196 through
		// the later checks.
		if (FirstSightDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_first_sight"), 5, 151, -1674496, false);
		if (PhoenixDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_phoenix"), 122, 52, -3407617, false);
		if (WaterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_water"), 5, 160, -1674496, false);
		if (GatheringSpiritsDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_gatheringspirits"), 5, 169, -1674496, false);
		if (WindSpiritProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_wind_spirits"), 5, 178, -3381760, false);
		if (MagicResistanceProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_magic_resistance"), 5, 187, -3381760, false);
		// The swordsmanship heading and its value are always drawn; the value string comes from a
		// procedure each frame and sits one 9-pixel row lower, at y 52.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_swordsmanship"), 248, 43, -13497332, false);
		guiGraphics.m_280056_(this.f_96547_, AbilityDisplaySwordProcedure.execute(entity), 248, 52, -8843762, false);
		if (TaxEvasionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_taxevasion"), 122, 151, -16738048, false);
		if (SaltReasoningProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_salt_reasoning"), 122, 160, -16738048, false);
		if (WindIndicationDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_wind_indication"), 5, 196, -3381760, false);
		// Group headings at fixed spots: common and rare at x 14, legendary and junk at x 131,
		// each just above a column that starts at y 43 or y 151.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_junk"), 131, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_common"), 14, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_rare"), 14, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_legendary"), 131, 25, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
