/*
 * Client screen for an altar menu: a 264 by 166 panel with two labelled rows, each beside a button
 * that reports a numbered choice. The constructor copies world, position and player from the menu.
 * Each click sends a message to the server and also runs the same handler locally with the same id
 * and position. A keyboard-handler flag is set to true on initialisation and back to false on
 * removal.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.OfferingAltarDisplayButtonMessage;
import net.mcreator.rezeromc.world.inventory.OfferingAltarDisplayMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OfferingAltarDisplayScreen extends AbstractContainerScreen<OfferingAltarDisplayMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public OfferingAltarDisplayScreen(OfferingAltarDisplayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size: the background is stretched to exactly these values, and label and button
		// offsets are measured from the panel's top-left corner.
		this.f_97726_ = 264;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/offering_altar_display.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Returning true keeps the inherited handler from also
		// processing that key.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Rows at y 7 and 34 match the two buttons' offsets, so each label sits beside its button.
		this.f_96547_.m_92883_(poseStack, "Diamond", 23, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "Pyroxene Crystal", 23, 34, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids 0 and 1 are all that tell the two choices apart. This button spans x 104 to 254, and
		// the second spans 113 to 242, both inside the 264-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 104, this.f_97736_ + 7, 150, 20, new TextComponent("Obtain Divine Protection"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new OfferingAltarDisplayButtonMessage(0, x, y, z));
			OfferingAltarDisplayButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 34, 129, 20, new TextComponent("Summon Lesser Spirit"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new OfferingAltarDisplayButtonMessage(1, x, y, z));
			OfferingAltarDisplayButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
