// Stand-in for Minecraft's 2D drawing context. There is no renderer: every string drawn and
// every texture blitted becomes one printed line, so a run shows what the player would see.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> lines = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public List<String> lines() {
		return lines;
	}

	public void print(String line) {
		lines.add(line);
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text != null && !text.isEmpty())
			lines.add("text  " + text);
		return x + (text == null ? 0 : text.length() * 6);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		lines.add("image " + texture);
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		lines.add("image " + texture);
	}

	public void m_280398_(ResourceLocation texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		lines.add("image " + texture);
	}

	/**
	 * Fills nothing and prints no line, whereas the game fills the rectangle with the colour.
	 */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
	}

	/**
	 * A list tooltip prints no line here, unlike the single-component overload and the game.
	 */
	public void m_280557_(Font font, List<Component> tooltip, int x, int y) {
	}

	public void m_280557_(Font font, Component tooltip, int x, int y) {
		lines.add("tooltip " + tooltip.getString());
	}
}
