// Stand-in for Mojang's matrix stack (no renderer: transforms are not applied).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85836_() {
	}

	public void m_85849_() {
	}

	public void m_85837_(double x, double y, double z) {
	}

	public void m_85841_(float x, float y, float z) {
	}

	public void m_252781_(org.joml.Quaternionf rotation) {
	}
}
