// Stand-in for Minecraft's font (no renderer: text is printed by GuiGraphics).
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
