// Stand-in for Mojang's render state calls (no renderer: they do nothing).
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
	/**
	 * The colour is dropped here, unlike the real call, which stores it for getShaderColor.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void m_69458_(boolean depthMask) {
	}

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69482_() {
	}

	public static void m_69478_() {
	}

	public static void m_69465_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_157427_(java.util.function.Supplier<?> shader) {
	}

	public static void m_69416_(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}
}
