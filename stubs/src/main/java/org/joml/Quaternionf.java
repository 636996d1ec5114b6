// Stand-in for JOML's float quaternion: a rotation as x, y, z, w (the identity when new).
package org.joml;

public class Quaternionf {
	public float x, y, z, w = 1;

	/** Sets this to a rotation of the angle (radians) about the y axis. */
	public Quaternionf rotationY(float angle) {
		x = 0;
		y = (float) Math.sin(angle * 0.5);
		z = 0;
		w = (float) Math.cos(angle * 0.5);
		return this;
	}

	/** Sets this to a rotation of the angle (radians) about the z axis. */
	public Quaternionf rotationZ(float angle) {
		x = 0;
		y = 0;
		z = (float) Math.sin(angle * 0.5);
		w = (float) Math.cos(angle * 0.5);
		return this;
	}
}
