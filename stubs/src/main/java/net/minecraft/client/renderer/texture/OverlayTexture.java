// Stand-in for Minecraft's overlay texture (hurt/white flash): only the packed "no overlay" value.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** u 0, v 10 packed as u | v << 16: no red hurt tint, no white flash. */
	public static final int f_118083_ = 10 << 16;
}
