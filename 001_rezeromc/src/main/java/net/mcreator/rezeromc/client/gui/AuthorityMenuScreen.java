/*
 * Defines a 371 by 221 container screen for AuthorityMenuMenu that paints one texture. On each
 * call of m_280003_ it draws translated labels beside strings computed for the player by the
 * AbilityDisplay and AuthoritySlot procedures. Its single button sends AuthorityMenuButtonMessage
 * with index 0 and the menu's x, y, z to the server, then runs handleButtonAction locally with the
 * same arguments. The button is also stored in the static guistate map shared with
 * AuthorityMenuMenu.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.AuthorityMenuButtonMessage;
import net.mcreator.rezeromc.procedures.AbilityDisplayGluttonyProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayGreedProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplaySlothProcedure;
import net.mcreator.rezeromc.procedures.AbilityDisplayWrathProcedure;
import net.mcreator.rezeromc.procedures.AuthoritySlot1Procedure;
import net.mcreator.rezeromc.procedures.AuthoritySlot2Procedure;
import net.mcreator.rezeromc.procedures.AuthoritySlot3Procedure;
import net.mcreator.rezeromc.procedures.AuthoritySlot4Procedure;
import net.mcreator.rezeromc.world.inventory.AuthorityMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AuthorityMenuScreen extends AbstractContainerScreen<AuthorityMenuMenu> {
	/**
	 * This is the same static map as AuthorityMenuMenu.guistate, and this class puts only the
	 * "button:button_sloth" entry into it.
	 */
	private static final HashMap<String, Object> guistate = AuthorityMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_sloth;

	public AuthorityMenuScreen(AuthorityMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height are reused in m_7286_ as both the draw area and the texture size,
		// so the texture is drawn whole and unscaled.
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
		// Blending is switched on only for the background texture and switched off again straight
		// after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and is consumed by returning true. Any other
		// key is passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The sloth, wrath, greed and gluttony rows are 18 pixels apart, at y 25, 43, 61 and 79.
		// Each label sits at x 14 and its procedure value at x 59. The procedures run on every
		// call, so the values follow the player's current state.
		guiGraphics.m_280056_(this.f_96547_, AbilityDisplaySlothProcedure.execute(entity), 59, 25, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_sloth"), 14, 25, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_wrath"), 14, 43, -10092442, false);
		guiGraphics.m_280056_(this.f_96547_, AbilityDisplayWrathProcedure.execute(entity), 59, 43, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_greed"), 14, 61, -10092442, false);
		guiGraphics.m_280056_(this.f_96547_, AbilityDisplayGreedProcedure.execute(entity), 59, 61, -10092442, false);
		// This header at y 7 lines up with button_sloth, which sits at offset 302, 7.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_authorities"), 14, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_gluttony"), 14, 79, -10092442, false);
		guiGraphics.m_280056_(this.f_96547_, AbilityDisplayGluttonyProcedure.execute(entity), 59, 79, -10092442, false);
		// These are fixed informational labels given only as translation keys, so their displayed
		// wording comes from the language resources rather than from this code.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_wip_next_update_will_add_more_t"), 5, 205, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_wl_number_to_change_ability"), 14, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_lvl_3_unlocks_2nd_witch_level_ab"), 5, 97, -12829636, false);
		// The slot rows 1 to 4 are at y 133, 151, 169 and 187, again 18 apart. Labels sit at x 5
		// and the values from AuthoritySlot1Procedure to AuthoritySlot4Procedure at x 50.
		guiGraphics.m_280056_(this.f_96547_, AuthoritySlot1Procedure.execute(entity), 50, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_slot_1"), 5, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_slot_2"), 5, 151, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, AuthoritySlot2Procedure.execute(entity), 50, 151, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_slot_3"), 5, 169, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, AuthoritySlot3Procedure.execute(entity), 50, 169, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.authority_menu.label_slot_4"), 5, 187, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, AuthoritySlot4Procedure.execute(entity), 50, 187, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 goes to the server and is also handled locally with the same x, y, z, so one
		// click runs the action on both sides.
		button_sloth = Button.m_253074_(Component.m_237115_("gui.rezeromc.authority_menu.button_sloth"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AuthorityMenuButtonMessage(0, x, y, z));
			AuthorityMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 302, this.f_97736_ + 7, 51, 20).m_253136_();
		// Because put replaces an existing key, a repeat call of m_7856_ leaves the newest Button
		// stored under this key in guistate.
		guistate.put("button:button_sloth", button_sloth);
		this.m_142416_(button_sloth);
	}
}
