/*
 * Shows the Great Spirit menu: a 371 by 221 texture, a column of ability descriptions with their
 * mana costs, and equip, remove and back buttons along the bottom. Each button sends a
 * GreatSpiritMenuButtonMessage to the server carrying its index 0, 1 or 2 and the menu's x, y and
 * z. It also calls GreatSpiritMenuButtonMessage.handleButtonAction on the client with those same
 * values. The world, position and player come from the GreatSpiritMenuMenu passed in, and the
 * buttons are recorded in the static guistate map shared with that menu class.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.GreatSpiritMenuButtonMessage;
import net.mcreator.rezeromc.world.inventory.GreatSpiritMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GreatSpiritMenuScreen extends AbstractContainerScreen<GreatSpiritMenuMenu> {
	/**
	 * The same map object as GreatSpiritMenuMenu.guistate. m_7856_ writes each button under a
	 * "button:" key and overwrites it on every run.
	 */
	private final static HashMap<String, Object> guistate = GreatSpiritMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_equip;
	Button button_remove;
	Button button_back;

	public GreatSpiritMenuScreen(GreatSpiritMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/great_spirit_menu.png");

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
		// Texture size equals the drawn size, so the whole png is placed once, unscaled, at the
		// image's top-left corner.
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
		// Coordinates are relative to the image. Descriptions sit on x 5 at y 52, 79, 106 and 133.
		// Cost lines are indented to x 14 at y 61, 115 and 142, each nine pixels under the
		// description above it, and no cost line is drawn under the one at y 79.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.great_spirit_menu.label_ice_brand_arts"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.great_spirit_menu.label_create_sword"), 5, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.great_spirit_menu.label_abilities"), 32, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.great_spirit_menu.label_10_mana"), 14, 61, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.great_spirit_menu.label_create_soldier_summon_fragile_s"), 5, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.great_spirit_menu.label_20_mana"), 14, 115, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.great_spirit_menu.label_create_half_soldier_creates_a_l"), 5, 79, -12829636, false);
		// label_20_mana1 is a different translation key from label_20_mana, so the two cost lines
		// resolve independently even though both are drawn with the same colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.great_spirit_menu.label_20_mana1"), 14, 142, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.great_spirit_menu.label_dismiss_great_spirit_despawn_yo"), 5, 133, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Must run before the bounds below, because it sets the f_97735_ and f_97736_ offsets they
		// are built from.
		super.m_7856_();
		this.button_equip = Button.m_253074_(Component.m_237115_("gui.rezeromc.great_spirit_menu.button_equip"), e -> {
			// Button 0 is sent to the server and then handled locally with the same arguments, so
			// both sides act on it; remove and back repeat this with 1 and 2.
			RezeromcMod.PACKET_HANDLER.sendToServer(new GreatSpiritMenuButtonMessage(0, x, y, z));
			GreatSpiritMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 311, this.f_97736_ + 205, 51, 20).m_253136_();
		guistate.put("button:button_equip", button_equip);
		this.m_142416_(button_equip);
		this.button_remove = Button.m_253074_(Component.m_237115_("gui.rezeromc.great_spirit_menu.button_remove"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new GreatSpiritMenuButtonMessage(1, x, y, z));
			GreatSpiritMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 205, 56, 20).m_253136_();
		guistate.put("button:button_remove", button_remove);
		this.m_142416_(button_remove);
		this.button_back = Button.m_253074_(Component.m_237115_("gui.rezeromc.great_spirit_menu.button_back"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new GreatSpiritMenuButtonMessage(2, x, y, z));
			GreatSpiritMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 13, this.f_97736_ + 205, 61, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
