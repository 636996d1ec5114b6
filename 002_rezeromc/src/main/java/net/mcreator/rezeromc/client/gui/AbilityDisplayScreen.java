/*
 * A container screen that lists a player's abilities on a 371 by 221 panel. Each frame, the
 * foreground pass hands the menu's player to a set of display procedures. When a procedure reports
 * true, the screen draws that entry's translated label, and for some entries a value string from a
 * paired procedure, at a fixed spot. The headers, swordsmanship, mana and race lines are drawn
 * without any check. The single button sends an AbilityDisplayButtonMessage with id 0 and the
 * menu's position to the server, and runs the same handler locally.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.AbilityDisplayButtonMessage;
import net.mcreator.rezeromc.procedures.AbilityDisplayDonaProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayFulaExpProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayGluttonyProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayGoaProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayGreedProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayHumaProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayManaProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplaySlothProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplaySwordProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayWrathProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayYangProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayYinProcedure;
import net.mcreator.rezeromc.procedures.ArrowEvasionDisplayProcedure;
import net.mcreator.rezeromc.procedures.BlueSkiesDisplayProcedure;
import net.mcreator.rezeromc.procedures.DonaDisplayProcedure;
import net.mcreator.rezeromc.procedures.EarthSpiritsDisplayProcedure;
import net.mcreator.rezeromc.procedures.FirstSightDisplayProcedure;
import net.mcreator.rezeromc.procedures.FulaDisplayProcedure;
import net.mcreator.rezeromc.procedures.GatheringSpiritsDisplayProcedure;
import net.mcreator.rezeromc.procedures.GluttonyDisplayProcedure;
import net.mcreator.rezeromc.procedures.GoaDisplayProcedure;
import net.mcreator.rezeromc.procedures.GreedDisplayProcedure;
import net.mcreator.rezeromc.procedures.HumaDisplayProcedure;
import net.mcreator.rezeromc.procedures.JiwaldDisplayProcedure;
import net.mcreator.rezeromc.procedures.MagicResistanceProcedure;
import net.mcreator.rezeromc.procedures.NightSkiesDisplayProcedure;
import net.mcreator.rezeromc.procedures.PhoenixDisplayProcedure;
import net.mcreator.rezeromc.procedures.RaceDisplayProcedure;
import net.mcreator.rezeromc.procedures.SaltReasoningProcedure;
import net.mcreator.rezeromc.procedures.ShamakDisplayProcedure;
import net.mcreator.rezeromc.procedures.SlothDisplayProcedure;
import net.mcreator.rezeromc.procedures.TaxEvasionProcedure;
import net.mcreator.rezeromc.procedures.TearySkiesDisplayProcedure;
import net.mcreator.rezeromc.procedures.WaterDisplayProcedure;
import net.mcreator.rezeromc.procedures.WindEvasionDisplayProcedure;
import net.mcreator.rezeromc.procedures.WindSpiritProcedure;
import net.mcreator.rezeromc.procedures.WrathDisplayProcedure;
import net.mcreator.rezeromc.world.inventory.AbilityDisplayMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AbilityDisplayScreen extends AbstractContainerScreen<AbilityDisplayMenu> {
	/**
	 * This is AbilityDisplayMenu's static map, so the button stored under "button:button_empty" is
	 * visible to any code reading the menu's guistate and is overwritten on every re-init.
	 */
	private final static HashMap<String, Object> guistate = AbilityDisplayMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	/**
	 * world, x, y, z and entity are copied from the menu once. entity is the player passed to
	 * every display procedure, and x, y, z go out with each button message.
	 */
	public AbilityDisplayScreen(AbilityDisplayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reuses these two sizes as both drawn size and texture size, so the
		// texture appears whole at 371 by 221 with no tiling or cropping.
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/ability_display.png");

	/**
	 * m_280273_ runs before super draws the screen and m_280072_ runs after it, so whatever those
	 * two draw lands beneath and above the screen content respectively.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader colour is reset to opaque white first, and blending is enabled only around this
	 * one draw, so a colour left by earlier rendering does not tint the panel.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) calls m_6915_ on f_96541_.f_91074_ and returns true, which ends
		// handling here. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The tick override only delegates. Nothing is cached between frames, so every entry is
	 * re-queried in the foreground pass.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Positions are fixed, so a hidden entry leaves a blank row rather than shifting later ones
	 * up. Labels are translation keys resolved from the language files, while m_280056_ draws the
	 * procedure's returned text as is.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_ability_list"), 5, 5, -16750630, false);
		// Left column rows step 9 pixels: Fula 16, Dona 25, Huma 34, Goa 43, Shamak 52 and Jiwald
		// 61. Next comes the unconditional label_empty at 70, then the evasion and skies entries
		// from 79 to 115.
		if (FulaDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_fula_wind_magic"), 5, 16, -9605779,
					false);
		if (DonaDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_dona_earth_magic"), 5, 25, -12967667,
					false);
		if (HumaDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_huma_water_magic"), 5, 34, -15311454,
					false);
		if (GoaDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_goa_fire_magic"), 5, 43, -2413752,
					false);
		if (ShamakDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_shamak_yin_magic"), 5, 52, -16777216,
					false);
		if (JiwaldDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_jiwald_yang_magic"), 5, 61, -5496,
					false);
		// This line is drawn at 164, 3 whatever the player has unlocked.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.rezeromc.ability_display.label_you_have_unlocked_all_visible_ab"), 164, 3, -12829636, false);
		if (WindEvasionDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_wind_evasion"), 5, 79, -13224394,
					false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_empty"), 5, 70, -12829636, false);
		// The x = 122 column places Phoenix at 79 and Earth Spirits at 88, next to the left
		// column. Tax Evasion and Salt Reasoning sit further down in it, at 151 and 160.
		if (EarthSpiritsDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_earth_spirits"), 122, 88, -3407617,
					false);
		if (ArrowEvasionDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_arrow_evasion"), 5, 88, -12829636,
					false);
		if (BlueSkiesDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_blue_skies"), 5, 97, -12829636, false);
		if (TearySkiesDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_teary_skies"), 5, 106, -12829636, false);
		if (NightSkiesDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_night_skies"), 5, 115, -12829636, false);
		// Sin entries use labels at x = 275 and values at x = 320, on rows Wrath 178, Sloth 187,
		// Greed 196 and Gluttony 205. They are drawn in this sequence, not in row order.
		if (SlothDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_sloth"), 275, 187, -12648392, false);
		if (FirstSightDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_first_sight"), 5, 151, -1674496, false);
		if (PhoenixDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_phoenix"), 122, 79, -3407617, false);
		if (WaterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_water"), 5, 160, -1674496, false);
		if (GatheringSpiritsDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_gatheringspirits"), 5, 169, -1674496,
					false);
		if (GreedDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_greed"), 275, 196, -12648392, false);
		if (GluttonyDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_gluttony"), 275, 205, -12648392, false);
		// Each value string is gated by the same procedure as its label, so that procedure is
		// called twice per frame. The value at x = 104 shares its label's row: Fula's text at 104,
		// 16 sits beside its label at 5, 16.
		if (FulaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayFulaExpProcedure.execute(entity), 104, 16, -12829636, false);
		if (DonaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayDonaProcedure.execute(entity), 104, 25, -12829636, false);
		if (HumaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayHumaProcedure.execute(entity), 104, 34, -12829636, false);
		if (GoaDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayGoaProcedure.execute(entity), 104, 43, -12829636, false);
		if (ShamakDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayYinProcedure.execute(entity), 104, 52, -12829636, false);
		if (JiwaldDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayYangProcedure.execute(entity), 104, 61, -12829636, false);
		// Wind Spirits and Magic Resistance continue the left column at 178 and 187, after First
		// Sight, Water and Gathering Spirits at 151 to 169.
		if (WindSpiritProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_wind_spirits"), 5, 178, -3381760, false);
		if (MagicResistanceProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_magic_resistance"), 5, 187, -3381760,
					false);
		// The swordsmanship header at 248, 43 and its value at 248, 52 have no gate, so they show
		// for every player.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_swordsmanship"), 248, 43, -13497332,
				false);
		guiGraphics.m_280056_(this.f_96547_, AbilityDisplaySwordProcedure.execute(entity), 248, 52, -8843762, false);
		if (TaxEvasionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_taxevasion"), 122, 151, -16738048, false);
		if (SaltReasoningProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_salt_reasoning"), 122, 160, -16738048,
					false);
		if (SlothDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplaySlothProcedure.execute(entity), 320, 187, -13434829, false);
		if (GreedDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayGreedProcedure.execute(entity), 320, 196, -13434829, false);
		if (GluttonyDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayGluttonyProcedure.execute(entity), 320, 205, -13434829, false);
		// Wrath is checked twice in a row, once for the label at 275 and once for the value at
		// 320, both on row 178.
		if (WrathDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_wrath"), 275, 178, -13434829, false);
		if (WrathDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, AbilityDisplayWrathProcedure.execute(entity), 320, 178, -13434829, false);
		// Mana (header at row 70, value at row 79) and the race string at 248, 16 are also drawn
		// for every player, completing the x = 248 column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display.label_mana"), 248, 70, -16737793, false);
		guiGraphics.m_280056_(this.f_96547_, AbilityDisplayManaProcedure.execute(entity), 248, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RaceDisplayProcedure.execute(entity), 248, 16, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The lambda sends the message to the server and also calls handleButtonAction directly
		// with id 0, so the handler runs on this side too. At f_97735_ + 356, the 30-wide button
		// spans 356 to 386, which is 15 pixels past the 371-wide background.
		button_empty = Button.m_253074_(Component.m_237115_("gui.rezeromc.ability_display.button_empty"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AbilityDisplayButtonMessage(0, x, y, z));
			AbilityDisplayButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 356, this.f_97736_ + 79, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
