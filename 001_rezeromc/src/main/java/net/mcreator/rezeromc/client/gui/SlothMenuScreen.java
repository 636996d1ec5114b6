/*
 * Builds the client-side panel for the sloth menu: a 371×221 textured background, text lines
 * filled by procedures that read the player, and eight buttons in two rows of four. Each frame,
 * the drawing methods ask the same procedures again, so labels and button state follow the
 * player's current data. A click on a button whose row check passes sends a SlothMenuButtonMessage
 * carrying its index (0–3 for the first row, 4–7 for the second) and the menu's x, y, z to the
 * server, then runs the same action locally. Button instances are also published into the static
 * guistate map shared with SlothMenuMenu.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.SlothMenuButtonMessage;
import net.mcreator.rezeromc.procedures.AuthoritySlot1Procedure;
import net.mcreator.rezeromc.procedures.AuthoritySlot2Procedure;
import net.mcreator.rezeromc.procedures.AuthoritySlot3Procedure;
import net.mcreator.rezeromc.procedures.AuthoritySlot4Procedure;
import net.mcreator.rezeromc.procedures.SlothAbility1DisplayProcedure;
import net.mcreator.rezeromc.procedures.SlothAbility1SlotButtonDisplayProcedure;
import net.mcreator.rezeromc.procedures.SlothAbility2DisplayProcedure;
import net.mcreator.rezeromc.procedures.SlothAbility2SlotButtonDisplayProcedure;
import net.mcreator.rezeromc.procedures.SlothFactorDisplayProcedure;
import net.mcreator.rezeromc.world.inventory.SlothMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlothMenuScreen extends AbstractContainerScreen<SlothMenuMenu> {
	/**
	 * This is the same static map object as SlothMenuMenu.guistate, so entries written here are
	 * visible through the menu class, and every screen instance writes into one shared map.
	 */
	private final static HashMap<String, Object> guistate = SlothMenuMenu.guistate;
	private final Level world;
	/**
	 * The menu's block coordinates, copied once in the constructor and forwarded unchanged with
	 * every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_11;
	Button button_21;
	Button button_31;
	Button button_41;

	/**
	 * All context comes from the container, so the menu must have its world, coordinates and
	 * entity set before the screen is built.
	 */
	public SlothMenuScreen(SlothMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used as both the drawn size and the texture size in m_7286_, so the
		// PNG is mapped 1:1 onto a 371×221 panel.
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/sloth_menu.png");

	/**
	 * Layers are drawn in call order, so m_280273_ goes first and m_280072_ last, on top of
	 * whatever super draws.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is turned on just for this blit,
		// then turned off so the state does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true so the event stops here;
	 * every other key falls through to the base handling.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Every procedure is evaluated on each call, so the text reflects the entity's state at draw
	 * time rather than when the screen opened.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.sloth_menu.label_sloth"), 5, 7, -13434829, false);
		// The four authority values sit 18 pixels apart (151, 169, 187, 205) at x 50, each on the
		// same row as its slot label drawn at x 5 below.
		guiGraphics.m_280056_(this.f_96547_, AuthoritySlot1Procedure.execute(entity), 50, 151, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, AuthoritySlot2Procedure.execute(entity), 50, 169, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, AuthoritySlot3Procedure.execute(entity), 50, 187, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, AuthoritySlot4Procedure.execute(entity), 50, 205, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.sloth_menu.label_slot_1"), 5, 151, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.sloth_menu.label_slot_2"), 5, 169, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.sloth_menu.label_slot_3"), 5, 187, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.sloth_menu.label_slot_4"), 5, 205, -16777216, false);
		// The ability texts sit at y 25 and 88, 18 pixels above their button rows at y 43 and 106.
		guiGraphics.m_280056_(this.f_96547_, SlothAbility1DisplayProcedure.execute(entity), 221, 25, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SlothAbility2DisplayProcedure.execute(entity), 221, 88, -16777216, false);
		// The factor text shares the title's row (y 7), starting at x 77 to the right of it.
		guiGraphics.m_280056_(this.f_96547_, SlothFactorDisplayProcedure.execute(entity), 77, 7, -13434829, false);
	}

	/**
	 * super runs first; each button is placed relative to f_97735_ and f_97736_, so those must
	 * already hold their current values.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are 30 wide at x offsets 221, 257, 293 and 329, a 36-pixel step that leaves a
		// 6-pixel gap; e.g. button_2 spans 257 to 287.
		button_1 = Button.m_253074_(Component.m_237115_("gui.rezeromc.sloth_menu.button_1"), e -> {
			// The click re-checks the row's procedure, so a press is ignored when the check fails
			// even if the button was drawn earlier.
			if (SlothAbility1SlotButtonDisplayProcedure.execute(entity)) {
				// The packet goes out first, then handleButtonAction runs the same index against
				// the client's own entity.
				RezeromcMod.PACKET_HANDLER.sendToServer(new SlothMenuButtonMessage(0, x, y, z));
				SlothMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 221, this.f_97736_ + 43, 30, 20).build(builder -> new Button(builder) {
			// Before each draw, the same check that gates the click is written into f_93624_, so
			// it is recomputed every frame.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = SlothAbility1SlotButtonDisplayProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// HashMap.put replaces any previous value for the key, so reopening the screen leaves only
		// the newest button under "button:button_1".
		guistate.put("button:button_1", button_1);
		// m_142416_ is called only after the button is stored in guistate; the other seven buttons
		// follow the same build, store, register order.
		this.m_142416_(button_1);
		// button_2 through button_4 repeat the first button with indices 1–3, all gated by
		// SlothAbility1SlotButtonDisplayProcedure.
		button_2 = Button.m_253074_(Component.m_237115_("gui.rezeromc.sloth_menu.button_2"), e -> {
			if (SlothAbility1SlotButtonDisplayProcedure.execute(entity)) {
				RezeromcMod.PACKET_HANDLER.sendToServer(new SlothMenuButtonMessage(1, x, y, z));
				SlothMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 43, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = SlothAbility1SlotButtonDisplayProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.rezeromc.sloth_menu.button_3"), e -> {
			if (SlothAbility1SlotButtonDisplayProcedure.execute(entity)) {
				RezeromcMod.PACKET_HANDLER.sendToServer(new SlothMenuButtonMessage(2, x, y, z));
				SlothMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 293, this.f_97736_ + 43, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = SlothAbility1SlotButtonDisplayProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.rezeromc.sloth_menu.button_4"), e -> {
			if (SlothAbility1SlotButtonDisplayProcedure.execute(entity)) {
				RezeromcMod.PACKET_HANDLER.sendToServer(new SlothMenuButtonMessage(3, x, y, z));
				SlothMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 43, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = SlothAbility1SlotButtonDisplayProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		// Second row, 63 pixels lower at y 106, uses indices 4–7 and is gated by
		// SlothAbility2SlotButtonDisplayProcedure, so each row can be on or off independently.
		button_11 = Button.m_253074_(Component.m_237115_("gui.rezeromc.sloth_menu.button_11"), e -> {
			if (SlothAbility2SlotButtonDisplayProcedure.execute(entity)) {
				RezeromcMod.PACKET_HANDLER.sendToServer(new SlothMenuButtonMessage(4, x, y, z));
				SlothMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 221, this.f_97736_ + 106, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = SlothAbility2SlotButtonDisplayProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_11", button_11);
		this.m_142416_(button_11);
		button_21 = Button.m_253074_(Component.m_237115_("gui.rezeromc.sloth_menu.button_21"), e -> {
			if (SlothAbility2SlotButtonDisplayProcedure.execute(entity)) {
				RezeromcMod.PACKET_HANDLER.sendToServer(new SlothMenuButtonMessage(5, x, y, z));
				SlothMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 106, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = SlothAbility2SlotButtonDisplayProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_21", button_21);
		this.m_142416_(button_21);
		button_31 = Button.m_253074_(Component.m_237115_("gui.rezeromc.sloth_menu.button_31"), e -> {
			if (SlothAbility2SlotButtonDisplayProcedure.execute(entity)) {
				RezeromcMod.PACKET_HANDLER.sendToServer(new SlothMenuButtonMessage(6, x, y, z));
				SlothMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 293, this.f_97736_ + 106, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = SlothAbility2SlotButtonDisplayProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_31", button_31);
		this.m_142416_(button_31);
		// The last button, index 7, completes the second row at x 329 and ends at x 359, 12 pixels
		// inside the 371-wide panel.
		button_41 = Button.m_253074_(Component.m_237115_("gui.rezeromc.sloth_menu.button_41"), e -> {
			if (SlothAbility2SlotButtonDisplayProcedure.execute(entity)) {
				RezeromcMod.PACKET_HANDLER.sendToServer(new SlothMenuButtonMessage(7, x, y, z));
				SlothMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 106, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = SlothAbility2SlotButtonDisplayProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_41", button_41);
		this.m_142416_(button_41);
	}
}
