/*
 * Shows a 371 by 221 panel listing the magic and skills the player has. Each line is drawn only
 * when its display procedure returns true for the player taken from the menu. For the six
 * elemental magics, the panel also prints the matching experience value from the player's
 * capability data in a second column. The background is a single texture drawn at the screen's
 * left and top offsets, and the labels are placed relative to it. Escape closes the container, and
 * a keyboard setting is switched on when the screen initialises and off when it is closed.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rezeromc.network.RezeromcModVariables;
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
import net.mcreator.rezeromc.procedures.NightSkiesDisplayProcedure;
import net.mcreator.rezeromc.procedures.PhoenixDisplayProcedure;
import net.mcreator.rezeromc.procedures.ShamakDisplayProcedure;
import net.mcreator.rezeromc.procedures.SlothDisplayProcedure;
import net.mcreator.rezeromc.procedures.TearySkiesDisplayProcedure;
import net.mcreator.rezeromc.procedures.WaterDisplayProcedure;
import net.mcreator.rezeromc.procedures.WindEvasionDisplayProcedure;
import net.mcreator.rezeromc.world.inventory.AbilityDisplayMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AbilityDisplayScreen extends AbstractContainerScreen<AbilityDisplayMenu> {
	/**
	 * These are copied from the menu once in the constructor. The label code passes entity to
	 * every display procedure.
	 */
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
		// These set the panel size. The background draw uses them both as the drawn size and as
		// the texture size, so the 371 by 221 image is drawn at 1:1.
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	/**
	 * Shared by every instance and bound to texture slot 0 before each background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/ability_display.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: the m_7333_ pass is drawn before the container so it
		// lies underneath, and m_7025_ is drawn after it so it appears on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Drawn at the panel offsets f_97735_ and f_97736_, so the label coordinates used below
		// line up with the texture.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Closing through the player's container and returning
		// true keeps the key from also reaching the inherited handler.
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
		// Coordinates here are relative to the panel. The left column steps 9 pixels per row from
		// y 16, with the six magics on rows 16 to 61.
		this.f_96547_.m_92883_(poseStack, "Ability List:", (float) 5, (float) 5, -16750630);
		if (FulaDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Fula: Wind magic", (float) 5, (float) 16, -9605779);
		if (DonaDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Dona: Earth magic", (float) 5, (float) 25, -12967667);
		if (HumaDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Huma: Water magic", (float) 5, (float) 34, -15311454);
		if (GoaDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Goa: Fire magic", (float) 5, (float) 43, -2413752);
		if (ShamakDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Shamak: Yin magic", (float) 5, (float) 52, -16777216);
		if (JiwaldDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Jiwald: Yang magic", (float) 5, (float) 61, -5496);
		// Always drawn, whatever the procedures return.
		this.f_96547_.m_92883_(poseStack, "You have unlocked all visible abilities", (float) 164, (float) 3, -12829636);
		if (WindEvasionDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Wind Evasion", (float) 5, (float) 79, -13224394);
		// The divider at y 70 separates the magics from the skill rows from 79 downward. Draw
		// order does not match row order: Earth Spirits at 97 is drawn before Arrow Evasion at 88.
		this.f_96547_.m_92883_(poseStack, "-------------------------", (float) 5, (float) 70, -12829636);
		if (EarthSpiritsDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Earth Spirits", (float) 5, (float) 97, -12829636);
		if (ArrowEvasionDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Arrow Evasion", (float) 5, (float) 88, -12829636);
		if (BlueSkiesDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Blue Skies", (float) 5, (float) 106, -12829636);
		if (TearySkiesDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Teary Skies", (float) 5, (float) 115, -12829636);
		if (NightSkiesDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Night Skies", (float) 5, (float) 124, -12829636);
		// Sloth, Greed and Gluttony share a right-hand column at x 320, on rows 187, 196 and 205.
		if (SlothDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Sloth", (float) 320, (float) 187, -12648392);
		if (FirstSightDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "First Sight", (float) 5, (float) 133, -1674496);
		if (PhoenixDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Phoenix", (float) 5, (float) 142, -1674496);
		if (WaterDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Water", (float) 5, (float) 151, -1674496);
		if (GatheringSpiritsDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "GatheringSpirits", (float) 5, (float) 160, -1674496);
		if (GreedDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Greed", (float) 320, (float) 196, -12648392);
		if (GluttonyDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Gluttony", (float) 320, (float) 205, -12648392);
		// Each experience value is drawn at x 104 on the same row as its magic's name and behind
		// the same procedure check, so a name and its number appear or disappear together.
		if (FulaDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "" + (int) ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FulaExp, (float) 104, (float) 16, -12829636);
		if (DonaDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "" + (int) ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).DonaExp, (float) 104, (float) 25, -12829636);
		if (HumaDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "" + (int) ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaExp, (float) 104, (float) 34, -12829636);
		if (GoaDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "" + (int) ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaExp, (float) 104, (float) 43, -12829636);
		if (ShamakDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "" + (int) ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YinExp, (float) 104, (float) 52, -12829636);
		if (JiwaldDisplayProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "" + (int) ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YangExp, (float) 104, (float) 61, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the setting enabled in m_7856_, so it holds only while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
	}
}
