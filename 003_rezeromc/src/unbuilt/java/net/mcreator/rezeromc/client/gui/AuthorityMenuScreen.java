/*
 * Shows a read-only 371 by 221 panel for an AuthorityMenuMenu container: a background texture,
 * translated labels and per-player values, with no buttons. Each of four rows pairs a label with a
 * string that an AbilityDisplay procedure computes from the player, and the remaining labels are
 * fixed text. The constructor copies the container's world, coordinates and player, but only the
 * player is read when drawing.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.procedures.AbilityDisplayGluttonyProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayGreedProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplaySlothProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayWrathProcedure;
import net.mcreator.rezeromc.world.inventory.AuthorityMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AuthorityMenuScreen extends AbstractContainerScreen<AuthorityMenuMenu> {
	private static final HashMap<String, Object> guistate = AuthorityMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AuthorityMenuScreen(AuthorityMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the same sizes as the other menu screens, and m_7286_ uses them as both region
		// and texture size.
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/authority_menu.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
		if (key == 256) {
			// Returning true keeps this key from the superclass handler; other keys reach it
			// unchanged.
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
		// The rows use a fixed grid: labels at x 14 and values at x 59, with y 25, 43, 61 and 79
		// for sloth, wrath, greed and gluttony, a step of 18. Values are recomputed on every call,
		// so they track the player's current data.
		guiGraphics.m_280056_(this.f_96547_, AbilityDisplaySlothProcedure.execute(entity), 59, 25, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_sloth"), 14, 25, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_wrath"), 14, 43, -10092442, false);
		guiGraphics.m_280056_(this.f_96547_, AbilityDisplayWrathProcedure.execute(entity), 59, 43, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_greed"), 14, 61, -10092442, false);
		guiGraphics.m_280056_(this.f_96547_, AbilityDisplayGreedProcedure.execute(entity), 59, 61, -10092442, false);
		// The header and note labels sit at x 5 or 14 and y 7, 97, 115 and 205, clear of the four
		// rows, and are drawn in colours that differ from the row text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_authorities"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_gluttony"), 14, 79, -10092442, false);
		guiGraphics.m_280056_(this.f_96547_, AbilityDisplayGluttonyProcedure.execute(entity), 59, 79, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_wip_next_update_will_add_more_t"), 5, 205, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_wl_number_to_change_ability"), 14, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_lvl_3_unlocks_2nd_witch_level_ab"), 5, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only super.m_7856_ runs and nothing is passed to m_142416_, so this screen adds no
		// buttons, unlike the advanced menu screen.
		super.m_7856_();
	}
}
