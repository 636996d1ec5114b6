/*
 * First page of a guide, shown as a 360 by 200 container screen with a title, two lines of
 * greeting and a single forward button. It follows the altar screen's pattern: menu data is copied
 * in the constructor, the texture is stretched to the panel, Escape closes the container, and a
 * keyboard-handler flag is set on init and cleared on removal. The button sends id 0 with the
 * menu's position to the server and runs the same handler locally.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.PuckPage1ButtonMessage;
import net.mcreator.rezeromc.world.inventory.PuckPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PuckPage1Screen extends AbstractContainerScreen<PuckPage1Menu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PuckPage1Screen(PuckPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 360;
		this.f_97727_ = 200;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/puck_page_1.png");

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
		// Source and destination sizes both equal the panel size, so the whole texture is drawn
		// once at exactly 360 by 200.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Escape (GLFW code 256) closes the container through the local player rather than
			// through the inherited key handling.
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
		// The title sits at x 143 in the 360-wide panel. Body lines start at x 17 and step 18
		// pixels down from y 24.
		this.f_96547_.m_92883_(poseStack, "Introduction", 143, 5, -12829636);
		this.f_96547_.m_92883_(poseStack, " Hi! I’m Puck, your friendly spirit to guide you through this", 17, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, " world! I will be covering the basics of what you need to know.", 17, 42, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the flag set to true in initialisation; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 30 by 20 button spans x 341 to 371 and y 186 to 206, reaching 11 pixels past the
		// panel's right edge and 6 below its bottom.
		this.m_142416_(new Button(this.f_97735_ + 341, this.f_97736_ + 186, 30, 20, new TextComponent(">"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage1ButtonMessage(0, x, y, z));
			PuckPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
