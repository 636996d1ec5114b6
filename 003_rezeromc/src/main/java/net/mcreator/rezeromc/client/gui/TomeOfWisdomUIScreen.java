/*
 * A client-side container screen for a 300×204 panel. It draws a background texture with eight 16
 * px icons down the left edge, fixed translatable text rows, one value computed every frame, and
 * eight right-aligned buttons. Each button press sends a TomeOfWisdomUIButtonMessage carrying the
 * button's index (0–7) and the menu's x, y, z to the server. It also runs
 * TomeOfWisdomUIButtonMessage.handleButtonAction locally with the same arguments. Position, world
 * and player are all read from the TomeOfWisdomUIMenu passed to the constructor.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.TomeOfWisdomUIButtonMessage;
import net.mcreator.rezeromc.procedures.FusionPointsDisplayProcedure;
import net.mcreator.rezeromc.world.inventory.TomeOfWisdomUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TomeOfWisdomUIScreen extends AbstractContainerScreen<TomeOfWisdomUIMenu> {
	/**
	 * This static map belongs to the menu class, so all instances of this screen share it. Each
	 * m_7856_ run overwrites the same "button:" keys with the newest Button objects.
	 */
	private final static HashMap<String, Object> guistate = TomeOfWisdomUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. In this screen it is only forwarded in button messages
	 * and local button actions.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu. Its state feeds the value shown at (87, 4), and it is passed to
	 * every local button action.
	 */
	private final Player entity;
	/**
	 * These fields are assigned in m_7856_, so they are null until the screen has been
	 * initialised.
	 */
	Button button_huma;
	Button button_hundred_felled;
	Button button_twofold_magic;
	Button button_dual_mind;
	Button button_healing;
	Button button_ice_brand_arts;
	Button button_minya;
	Button button_spirit_knight;

	public TomeOfWisdomUIScreen(TomeOfWisdomUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. They are set before init because the inherited m_7856_ derives
		// the panel origin f_97735_/f_97736_ from them. The background blit also uses them as both
		// draw size and texture size.
		this.f_97726_ = 300;
		this.f_97727_ = 204;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/tome_of_wisdom_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: later passes paint over earlier ones. The first call draws beneath
		// the inherited slots and widgets, and the last call draws on top of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so the textures keep their own colours. Blending
		// is turned on so their alpha is respected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size and the texture size are both f_97726_×f_97727_, so the whole image is
		// drawn 1:1 at the panel origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Eight 16×16 icons sit at x offset 7, one per text row, at y offsets 15, 34, 56, 78, 99,
		// 121, 140 and 161. The row labels are drawn about 3 px lower, for example at y 18 for the
		// icon at 15.
		guiGraphics
				.m_280163_(new ResourceLocation("rezeromc:textures/screens/manabar.png"), this.f_97735_ + 7, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		guiGraphics
				.m_280163_(new ResourceLocation("rezeromc:textures/screens/manabar.png"), this.f_97735_ + 7, this.f_97736_ + 99, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/manabar.png"), this.f_97735_ + 7, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/manabar.png"), this.f_97735_ + 7, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/manabar.png"), this.f_97735_ + 7, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/manabar.png"), this.f_97735_ + 7, this.f_97736_ + 15, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/manabar.png"), this.f_97735_ + 7, this.f_97736_ + 140, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/manabar.png"), this.f_97735_ + 7, this.f_97736_ + 161, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so drawing after this pass is not affected by it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and returns true, so the key is
		// consumed. Every other key goes to the inherited handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only defers to the inherited per-tick update. This screen keeps no per-tick state of its
		// own.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, unlike the button bounds, which add
		// f_97735_/f_97736_ explicitly. Description text uses one packed ARGB colour, and the
		// short numeric labels near x 22 use another.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_goa_shiha"), 42, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_fula_1500_exp"), 41, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_dual_mind"), 43, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_all_elements"), 43, 60, -12829636, false);
		guiGraphics
				.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_shiha_protection_of_water"), 43, 102, -12829636,
						false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_500_huma_exp"), 43, 124, -12829636, false);
		// These numeric labels sit between each icon (x 7) and its description (x 41–44), on the
		// same row offsets as the icons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_5"), 23, 18, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_25"), 22, 124, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_20"), 22, 102, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_251"), 22, 59, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_30"), 22, 81, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_15"), 21, 37, -16737895, false);
		// Header text at the top-left (3, 4). The computed value is drawn to its right at x 87.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_mana_cultivation_required"), 3, 4, -12829636,
				false);
		// The only dynamic text: FusionPointsDisplayProcedure.execute(entity) runs on every label
		// pass, so the displayed string follows the player's current state each frame.
		guiGraphics.m_280056_(this.f_96547_, FusionPointsDisplayProcedure.execute(entity), 87, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_51"), 24, 143, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_201"), 22, 164, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_1500_yin_exp"), 43, 143, -12829636, false);
		guiGraphics
				.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.label_all_elements_6_contracts"), 44, 164, -12829636,
						false);
	}

	@Override
	public void m_7856_() {
		// The inherited init must run first because it computes f_97735_/f_97736_, which every
		// button position below depends on.
		super.m_7856_();
		this.button_huma = Button.m_253074_(Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.button_huma"), e -> {
			// The press is sent to the server and also applied at once on the client. Both calls
			// use the same index, here 0, which is the only thing that distinguishes this button's
			// action from the others.
			RezeromcMod.PACKET_HANDLER.sendToServer(new TomeOfWisdomUIButtonMessage(0, x, y, z));
			TomeOfWisdomUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 233, this.f_97736_ + 12, 46, 20).m_253136_();
		// The button is stored in the shared guistate map so code holding the menu's map can reach
		// the live Button.
		guistate.put("button:button_huma", this.button_huma);
		// Adds the button to the screen's widgets so it is drawn and receives clicks. Without this
		// call it would exist only as a field.
		this.m_142416_(this.button_huma);
		this.button_hundred_felled = Button.m_253074_(Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.button_hundred_felled"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new TomeOfWisdomUIButtonMessage(1, x, y, z));
			TomeOfWisdomUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 181, this.f_97736_ + 33, 98, 20).m_253136_();
		guistate.put("button:button_hundred_felled", this.button_hundred_felled);
		this.m_142416_(this.button_hundred_felled);
		this.button_twofold_magic = Button.m_253074_(Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.button_twofold_magic"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new TomeOfWisdomUIButtonMessage(2, x, y, z));
			TomeOfWisdomUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 75, 93, 20).m_253136_();
		guistate.put("button:button_twofold_magic", this.button_twofold_magic);
		this.m_142416_(this.button_twofold_magic);
		this.button_dual_mind = Button.m_253074_(Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.button_dual_mind"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new TomeOfWisdomUIButtonMessage(3, x, y, z));
			TomeOfWisdomUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 207, this.f_97736_ + 54, 72, 20).m_253136_();
		guistate.put("button:button_dual_mind", this.button_dual_mind);
		this.m_142416_(this.button_dual_mind);
		this.button_healing = Button.m_253074_(Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.button_healing"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new TomeOfWisdomUIButtonMessage(4, x, y, z));
			TomeOfWisdomUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 218, this.f_97736_ + 96, 61, 20).m_253136_();
		guistate.put("button:button_healing", this.button_healing);
		this.m_142416_(this.button_healing);
		this.button_ice_brand_arts = Button.m_253074_(Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.button_ice_brand_arts"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new TomeOfWisdomUIButtonMessage(5, x, y, z));
			TomeOfWisdomUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 181, this.f_97736_ + 117, 98, 20).m_253136_();
		guistate.put("button:button_ice_brand_arts", this.button_ice_brand_arts);
		this.m_142416_(this.button_ice_brand_arts);
		this.button_minya = Button.m_253074_(Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.button_minya"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new TomeOfWisdomUIButtonMessage(6, x, y, z));
			TomeOfWisdomUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 228, this.f_97736_ + 138, 51, 20).m_253136_();
		guistate.put("button:button_minya", this.button_minya);
		this.m_142416_(this.button_minya);
		this.button_spirit_knight = Button.m_253074_(Component.m_237115_("gui.rezeromc.tome_of_wisdom_ui.button_spirit_knight"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new TomeOfWisdomUIButtonMessage(7, x, y, z));
			TomeOfWisdomUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 159, 93, 20).m_253136_();
		guistate.put("button:button_spirit_knight", this.button_spirit_knight);
		this.m_142416_(this.button_spirit_knight);
	}
}
