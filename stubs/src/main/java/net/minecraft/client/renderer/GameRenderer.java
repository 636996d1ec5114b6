// Stand-in for Minecraft's game renderer (no renderer: shaders are absent).
package net.minecraft.client.renderer;

public class GameRenderer {
	public static Object m_172817_() {
		return null;
	}
}
