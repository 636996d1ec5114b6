/*
 * Builds the client-side screen for SoulMenuMenu, which shows a player's stats and affinities and
 * offers ten numbered buttons. It takes the world, the block position and the player from the
 * container. Each time text is drawn it asks eighteen display procedures for strings about that
 * player. Each button click sends a SoulMenuButtonMessage with the button's index and the stored
 * position to the server, and also runs SoulMenuButtonMessage.handleButtonAction on the client
 * with the same arguments. The buttons are also stored in a static map that the menu class shares.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.SoulMenuButtonMessage;
import net.mcreator.rezeromc.procedures.CultivationPointDisplayProcedure;
import net.mcreator.rezeromc.procedures.EarthAffinityDisplayProcedure;
import net.mcreator.rezeromc.procedures.EarthStatDisplayProcedure;
import net.mcreator.rezeromc.procedures.EnduranceStatDisplayProcedure;
import net.mcreator.rezeromc.procedures.FireAffinityDisplayProcedure;
import net.mcreator.rezeromc.procedures.FireStatDisplayProcedure;
import net.mcreator.rezeromc.procedures.ManaStatDisplayProcedure;
import net.mcreator.rezeromc.procedures.OdSoulMenuDisplayProcedure;
import net.mcreator.rezeromc.procedures.PowerStatDisplayProcedure;
import net.mcreator.rezeromc.procedures.SpeedStatDisplayProcedure;
import net.mcreator.rezeromc.procedures.WaterAffinityDisplayProcedure;
import net.mcreator.rezeromc.procedures.WaterStatDisplayProcedure;
import net.mcreator.rezeromc.procedures.WindAffinityDisplayProcedure;
import net.mcreator.rezeromc.procedures.WindStatDisplayProcedure;
import net.mcreator.rezeromc.procedures.YangAffinityDisplayProcedure;
import net.mcreator.rezeromc.procedures.YangStatDisplayProcedure;
import net.mcreator.rezeromc.procedures.YinAffinityDisplayProcedure;
import net.mcreator.rezeromc.procedures.YinStatDisplayProcedure;
import net.mcreator.rezeromc.world.inventory.SoulMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulMenuScreen extends AbstractContainerScreen<SoulMenuMenu> {
	/**
	 * This is the same static map object as SoulMenuMenu.guistate, so every SoulMenuScreen
	 * instance and the menu share it. m_7856_ writes each button under a "button:" key, and a
	 * later call replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = SoulMenuMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the container and used only as the position fields of each button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_empty8;
	Button button_empty9;

	/**
	 * Reads the world, position and player from the container, so the container must have them set
	 * before the screen is built.
	 */
	public SoulMenuScreen(SoulMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 371 by 221 is also the width and height passed for the texture in m_7286_, so the image
		// is drawn at a 1:1 scale.
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/soul_menu.png");

	/**
	 * Calls m_280273_, then the superclass, then m_280072_, all with the same guiGraphics; the
	 * last two also get the mouse position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Resets the shader colour to opaque white and turns on blending with the default function
	 * before drawing, then turns blending off again so later drawing does not inherit it.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole soul_menu texture at the origin given by f_97735_ and f_97736_, using
		// the 371 by 221 size for both the drawn area and the texture.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Draws a 32 by 32 logo at 239 right and 52 down from the same origin, on top of the
		// background.
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/odlogo.png"), this.f_97735_ + 239, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: the screen calls m_6915_ on the client player and returns
		// true, so the superclass never receives that key. Every other key is passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The positions here have no f_97735_ or f_97736_ offset, unlike the buttons and images.
		// Rows sit 18 pixels apart, at y 133, 151, 169 and 187, and the buttons in m_7856_ use the
		// same rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.soul_menu.label_soul"), 14, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.soul_menu.label_power"), 5, 133, -8716288, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.soul_menu.label_endurance"), 5, 151, -15304704, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.soul_menu.label_speed"), 5, 169, -9541107, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.soul_menu.label_mana"), 5, 187, -16150593, false);
		// The colour arguments are signed 32-bit ints; for example -16777216 is 0xFF000000 and -1
		// is 0xFFFFFFFF in hex.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.soul_menu.label_cooldown_reduction"), 203, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.soul_menu.label_fula"), 140, 133, -9539986, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.soul_menu.label_dona"), 140, 151, -10731754, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.soul_menu.label_shiha"), 140, 169, -16738839, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.soul_menu.label_goa"), 140, 187, -2094318, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.soul_menu.label_shamak"), 257, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.soul_menu.label_jiwald"), 257, 151, -1, false);
		// Each call to this method runs all eighteen display procedures again with the player, so
		// the shown values follow the player's current data and are never cached. These values are
		// drawn from strings, while the labels above are drawn from translated Components.
		guiGraphics.m_280056_(this.f_96547_, CultivationPointDisplayProcedure.execute(entity), 257, 187, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, PowerStatDisplayProcedure.execute(entity), 68, 133, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, EnduranceStatDisplayProcedure.execute(entity), 68, 151, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SpeedStatDisplayProcedure.execute(entity), 67, 171, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ManaStatDisplayProcedure.execute(entity), 59, 187, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, WindStatDisplayProcedure.execute(entity), 194, 133, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, EarthStatDisplayProcedure.execute(entity), 194, 151, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, WaterStatDisplayProcedure.execute(entity), 194, 169, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, FireStatDisplayProcedure.execute(entity), 194, 187, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, YinStatDisplayProcedure.execute(entity), 311, 133, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, YangStatDisplayProcedure.execute(entity), 311, 151, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, OdSoulMenuDisplayProcedure.execute(entity), 239, 88, -12829636, false);
		// The six affinity values stack down the left edge at x 5, from y 25 to 115 in steps of
		// 18.
		guiGraphics.m_280056_(this.f_96547_, WindAffinityDisplayProcedure.execute(entity), 5, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, EarthAffinityDisplayProcedure.execute(entity), 5, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, WaterAffinityDisplayProcedure.execute(entity), 5, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, FireAffinityDisplayProcedure.execute(entity), 5, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, YinAffinityDisplayProcedure.execute(entity), 5, 97, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, YangAffinityDisplayProcedure.execute(entity), 5, 115, -12829636, false);
	}

	/**
	 * Builds the ten buttons after super.m_7856_(). Each position is offset by f_97735_ and
	 * f_97736_ as they stand at that moment, so the buttons are rebuilt and placed again on every
	 * call.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button's handler sends a message with its own index (0 to 9) to the server and also
		// runs handleButtonAction on the client with the same index and position. That index is
		// the only thing that tells one button's action from another.
		button_empty = Button.m_253074_(Component.m_237115_("gui.rezeromc.soul_menu.button_empty"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SoulMenuButtonMessage(0, x, y, z));
			SoulMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 133, 30, 20).m_253136_();
		// This replaces any button stored under this key by an earlier call or by another
		// instance, because the map is static.
		guistate.put("button:button_empty", button_empty);
		// Registers the button with the screen; without this call the button would be built but
		// neither shown nor clickable.
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.rezeromc.soul_menu.button_empty1"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SoulMenuButtonMessage(1, x, y, z));
			SoulMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 151, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.rezeromc.soul_menu.button_empty2"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SoulMenuButtonMessage(2, x, y, z));
			SoulMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 169, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.rezeromc.soul_menu.button_empty3"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SoulMenuButtonMessage(3, x, y, z));
			SoulMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 187, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.rezeromc.soul_menu.button_empty4"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SoulMenuButtonMessage(4, x, y, z));
			SoulMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 221, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.rezeromc.soul_menu.button_empty5"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SoulMenuButtonMessage(5, x, y, z));
			SoulMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 221, this.f_97736_ + 151, 30, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		button_empty6 = Button.m_253074_(Component.m_237115_("gui.rezeromc.soul_menu.button_empty6"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SoulMenuButtonMessage(6, x, y, z));
			SoulMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 221, this.f_97736_ + 169, 30, 20).m_253136_();
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		button_empty7 = Button.m_253074_(Component.m_237115_("gui.rezeromc.soul_menu.button_empty7"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SoulMenuButtonMessage(7, x, y, z));
			SoulMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 221, this.f_97736_ + 187, 30, 20).m_253136_();
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		button_empty8 = Button.m_253074_(Component.m_237115_("gui.rezeromc.soul_menu.button_empty8"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SoulMenuButtonMessage(8, x, y, z));
			SoulMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 338, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_empty8", button_empty8);
		this.m_142416_(button_empty8);
		button_empty9 = Button.m_253074_(Component.m_237115_("gui.rezeromc.soul_menu.button_empty9"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SoulMenuButtonMessage(9, x, y, z));
			SoulMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 338, this.f_97736_ + 151, 30, 20).m_253136_();
		guistate.put("button:button_empty9", button_empty9);
		this.m_142416_(button_empty9);
	}
}
