// Stand-in for Minecraft's projectile: an owner, and shooting along a direction.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		cachedOwner = owner;
		ownerUUID = owner == null ? null : owner.m_20148_();
	}

	public Entity m_19749_() {
		return cachedOwner;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		if (inaccuracy > 0)
			dir = dir.m_82520_(m_217043_().m_188500_() * 0.0075 * inaccuracy, m_217043_().m_188500_() * 0.0075 * inaccuracy, m_217043_().m_188500_() * 0.0075 * inaccuracy);
		m_20256_(dir.m_82490_(velocity));
		m_146922_((float) Math.toDegrees(Math.atan2(dir.f_82479_, dir.f_82481_)));
	}

	/** Shoots from a shooter's pitch and yaw. */
	public void m_37251_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		float f = -(float) Math.sin(Math.toRadians(yaw)) * (float) Math.cos(Math.toRadians(pitch));
		float g = -(float) Math.sin(Math.toRadians(pitch + roll));
		float h = (float) Math.cos(Math.toRadians(yaw)) * (float) Math.cos(Math.toRadians(pitch));
		m_6686_(f, g, h, velocity, inaccuracy);
	}
}
