// Stand-in for Minecraft's screen: widgets, key presses, closing.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<Renderable> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	/** Opens the screen at a size: widgets are cleared and made anew by m_7856_. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Renderable> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	/** The buttons and other widgets, in the order they were added. */
	public List<AbstractWidget> widgets() {
		List<AbstractWidget> out = new ArrayList<>();
		for (Renderable r : renderables)
			if (r instanceof AbstractWidget w)
				out.add(w);
		return out;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable r : renderables)
			r.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Draws nothing here; the game draws a background behind the screen.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** Escape (256) closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only Escape is handled; the game also moves focus with Tab and arrow keys.
		if (key == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return false;
	}

	public boolean m_6913_() {
		return true;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_86600_() {
	}

	public void m_7861_() {
	}

	/**
	 * False here, whereas the game's screens pause by default.
	 */
	public boolean m_7043_() {
		return false;
	}
}
