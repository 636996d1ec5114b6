/*
 * Client screen for a 268 by 120 ability menu that draws a background texture, labels showing the
 * player's mana and race, and six buttons. Five of the buttons carry an index from 0 to 4;
 * pressing one sends a message with that index and the menu's x, y, z to the server, and runs the
 * same handler on the client too. Every button is also stored in a static map shared with the menu
 * class. The widgets are built in the init override, which relies on the superclass first
 * computing the panel's left and top.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.AbilityMainMenuButtonMessage;
import net.mcreator.rezeromc.procedures.AbilityDisplayManaProcedure;
import net.mcreator.rezeromc.procedures.RaceDisplayProcedure;
import net.mcreator.rezeromc.world.inventory.AbilityMainMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AbilityMainMenuScreen extends AbstractContainerScreen<AbilityMainMenuMenu> {
	/**
	 * This is the same map object as the menu's static field, so entries written here are visible
	 * through the menu class and outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = AbilityMainMenuMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the container; every button message sends them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_pucks_handbook;
	ImageButton imagebutton_rezeromcbuttonadvmagic;
	ImageButton imagebutton_rezeromcbuttonbasicmagic;
	ImageButton imagebutton_rezeromcbuttonauthorities;
	ImageButton imagebutton_rezeromcbuttondivineprotection;
	ImageButton imagebutton_rezeromcbuttonswordsmanship;

	public AbilityMainMenuScreen(AbilityMainMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height in pixels; the background draw below uses them both as the draw
		// size and as the texture size, so the image is drawn unscaled.
		this.f_97726_ = 268;
		this.f_97727_ = 120;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/ability_main_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws beneath the panel and the call after draws over it, so this
		// order keeps the top layer visible.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so the texture keeps its own colours, and turns blending
		// on for this draw only, so the texture's alpha is honoured without affecting later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; it closes the container through the client player
		// and returns true, so the key is not handled again.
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
		// Colours are ARGB ints: -16777216 is 0xFF000000, opaque black.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_main_menu.label_basic_magic"), 11, 21, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_main_menu.label_sin_abilities"), 139, 21, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_main_menu.label_advanced_magic"), 11, 69, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_main_menu.label_divine_protections"), 139, 69, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_main_menu.label_mana"), 142, 4, -16737844, false);
		// The mana and race texts are recomputed by their procedures on every frame and drawn just
		// right of their labels, at x 169 and x 34.
		guiGraphics.m_280056_(this.f_96547_, AbilityDisplayManaProcedure.execute(entity), 169, 4, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_main_menu.label_race"), 7, 4, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RaceDisplayProcedure.execute(entity), 34, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super must run first because it sets the panel's left and top, which every widget
		// position adds to; in an 854-pixel-wide window the left is (854 - 268) / 2 = 293.
		super.m_7856_();
		button_pucks_handbook = Button.m_253074_(Component.m_237115_("gui.rezeromc.ability_main_menu.button_pucks_handbook"), e -> {
			// Index 0: the server receives the message while the same action runs at once on the
			// client.
			RezeromcMod.PACKET_HANDLER.sendToServer(new AbilityMainMenuButtonMessage(0, x, y, z));
			AbilityMainMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 84, this.f_97736_ + 117, 103, 20).m_253136_();
		// Stores the widget under a "button:" key, replacing the entry left by any earlier init.
		guistate.put("button:button_pucks_handbook", button_pucks_handbook);
		this.m_142416_(button_pucks_handbook);
		// A 128 by 48 button on a 128 by 96 texture; the v offset of 48 means the hovered state
		// uses the lower half of the image.
		imagebutton_rezeromcbuttonadvmagic = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 66, 128, 48, 0, 0, 48, new ResourceLocation("rezeromc:textures/screens/atlas/imagebutton_rezeromcbuttonadvmagic.png"), 128, 96, e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AbilityMainMenuButtonMessage(1, x, y, z));
			AbilityMainMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_rezeromcbuttonadvmagic", imagebutton_rezeromcbuttonadvmagic);
		this.m_142416_(imagebutton_rezeromcbuttonadvmagic);
		imagebutton_rezeromcbuttonbasicmagic = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 18, 128, 48, 0, 0, 48, new ResourceLocation("rezeromc:textures/screens/atlas/imagebutton_rezeromcbuttonbasicmagic.png"), 128, 96, e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AbilityMainMenuButtonMessage(2, x, y, z));
			AbilityMainMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_rezeromcbuttonbasicmagic", imagebutton_rezeromcbuttonbasicmagic);
		this.m_142416_(imagebutton_rezeromcbuttonbasicmagic);
		imagebutton_rezeromcbuttonauthorities = new ImageButton(this.f_97735_ + 134, this.f_97736_ + 18, 128, 48, 0, 0, 48, new ResourceLocation("rezeromc:textures/screens/atlas/imagebutton_rezeromcbuttonauthorities.png"), 128, 96, e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AbilityMainMenuButtonMessage(3, x, y, z));
			AbilityMainMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_rezeromcbuttonauthorities", imagebutton_rezeromcbuttonauthorities);
		this.m_142416_(imagebutton_rezeromcbuttonauthorities);
		imagebutton_rezeromcbuttondivineprotection = new ImageButton(this.f_97735_ + 134, this.f_97736_ + 66, 128, 48, 0, 0, 48, new ResourceLocation("rezeromc:textures/screens/atlas/imagebutton_rezeromcbuttondivineprotection.png"), 128, 96, e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AbilityMainMenuButtonMessage(4, x, y, z));
			AbilityMainMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_rezeromcbuttondivineprotection", imagebutton_rezeromcbuttondivineprotection);
		this.m_142416_(imagebutton_rezeromcbuttondivineprotection);
		// The offset of -43 makes this 48-pixel-wide button run from 43 pixels left of the panel
		// to 5 pixels inside it.
		imagebutton_rezeromcbuttonswordsmanship = new ImageButton(this.f_97735_ + -43, this.f_97736_ + 18, 48, 48, 0, 0, 48, new ResourceLocation("rezeromc:textures/screens/atlas/imagebutton_rezeromcbuttonswordsmanship.png"), 48, 96, e -> {
		});
		guistate.put("button:imagebutton_rezeromcbuttonswordsmanship", imagebutton_rezeromcbuttonswordsmanship);
		this.m_142416_(imagebutton_rezeromcbuttonswordsmanship);
	}
}
