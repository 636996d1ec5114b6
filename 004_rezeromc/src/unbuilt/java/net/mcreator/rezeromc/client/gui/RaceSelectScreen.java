/*
 * Shows a fixed 365x235 container screen for choosing a starting race: a background texture, a
 * heading with one description line per race, and eight buttons. The constructor copies the world,
 * position and player from the RaceSelectMenu. Each button passes those values and its own index
 * both to the server as a RaceSelectButtonMessage and to
 * RaceSelectButtonMessage.handleButtonAction on the client. Indices 0 to 6 follow the race buttons
 * from top to bottom, and 7 is the close button. Opening the screen sets a keyboard-handler flag
 * to true, and removing the screen sets it back to false.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.RaceSelectButtonMessage;
import net.mcreator.rezeromc.world.inventory.RaceSelectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RaceSelectScreen extends AbstractContainerScreen<RaceSelectMenu> {
	private final Level world;
	/**
	 * Menu position, sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public RaceSelectScreen(RaceSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Image width and height. The background blit and the centred leftPos/topPos that every
		// button offset is added to depend on these.
		this.f_97726_ = 365;
		this.f_97727_ = 235;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/race_select.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default blending so the texture's alpha
		// takes effect. The whole image is then drawn at leftPos/topPos with source size equal to
		// drawn size, which gives a 1:1 copy. Blending is switched off afterwards so that later
		// draws are not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates, so no extra per-tick work happens here.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Coordinates are relative to the image's top-left corner, and colours are packed ARGB
		// ints. Each description sits level with its button row. For example, the Human button
		// spans y 19 to 39, and its line is drawn at y 24.
		this.f_96547_.m_92883_(poseStack, "Select your starting race", 4, 4, -16737895);
		this.f_96547_.m_92883_(poseStack, "Nearly normal minecraft experience.", 64, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Not durable, but has lots of mana.", 70, 54, -12829636);
		this.f_96547_.m_92883_(poseStack, "Slightly weaker than a human, but can use more mana.", 56, 84, -12829636);
		this.f_96547_.m_92883_(poseStack, "Durable and has lots of mana, but slower.", 61, 114, -12829636);
		this.f_96547_.m_92883_(poseStack, "Some perks of humans and elves, but no expertise.", 84, 146, -12829636);
		this.f_96547_.m_92883_(poseStack, "Perks of humans and oni, but no expertise.", 80, 177, -12829636);
		this.f_96547_.m_92883_(poseStack, "Very strong, but almost no mana.", 96, 210, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the flag set in init, reaching the client through the static instance.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Stays true only while this screen is open, until removal resets it.
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions are offsets from leftPos/topPos; for example, Human is at (leftPos+8,
		// topPos+19) and is 51x20. The index is sent to the server and is also run through the
		// same handler locally, so both sides act on the same choice.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 19, 51, 20, new TextComponent("Human"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(0, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 49, 56, 20, new TextComponent("Spirit"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(1, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 78, 40, 20, new TextComponent("Elf"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(2, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 108, 40, 20, new TextComponent("Oni"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(3, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 140, 67, 20, new TextComponent("Half-Elf"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(4, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 172, 67, 20, new TextComponent("Half-Oni"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(5, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 205, 82, 20, new TextComponent("Beast Human"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(6, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// Close button at x 329 to 359, inside the 365-wide image. Index 7 goes through the same
		// message path as the races.
		this.m_142416_(new Button(this.f_97735_ + 329, this.f_97736_ + 4, 30, 20, new TextComponent("X"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(7, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
