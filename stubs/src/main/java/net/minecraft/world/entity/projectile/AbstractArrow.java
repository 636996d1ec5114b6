// Stand-in for Minecraft's arrow-like projectile. Each tick it moves by its motion (with gravity
// unless switched off) and hits the first living entity or block in its path; an entity hit deals
// speed x base damage.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	private double baseDamage = 2;
	private int knockback;
	private boolean critArrow;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Starts 0.1 below the shooter's eyes, owned by the shooter. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public int m_36796_() {
		return knockback;
	}

	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		if (m_9236_().m_5776_()) {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			return;
		}
		HitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		EntityHitResult entityHit = findHitEntity(from, to);
		if (entityHit != null)
			hit = entityHit;
		if (hit.m_6662_() == HitResult.Type.ENTITY) {
			m_5790_((EntityHitResult) hit);
		} else if (hit.m_6662_() == HitResult.Type.BLOCK) {
			m_6034_(hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
			m_8060_((BlockHitResult) hit);
			return;
		}
		if (m_213877_())
			return;
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		double drag = m_20069_() ? 0.6 : 0.99;
		motion = motion.m_82490_(drag);
		if (!m_20068_())
			motion = motion.m_82520_(0, -0.05, 0);
		m_20256_(motion);
	}

	/** The first living entity (not the owner in its first ticks) whose box meets the segment. */
	protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		Entity best = null;
		double bestD = Double.MAX_VALUE;
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1), e -> e.m_6084_() && (e != m_19749_() || f_19797_ > 5))) {
			var at = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (at.isPresent() && from.m_82557_(at.get()) < bestD) {
				best = e;
				bestD = from.m_82557_(at.get());
			}
		}
		return best == null ? null : new EntityHitResult(best);
	}

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// Speed 3 with base damage 2 gives 6; the crit and knockback set here are never applied,
		// whereas Minecraft adds a random crit bonus and knocks the target back.
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		Entity owner = m_19749_();
		DamageSource source = m_9236_().m_269111_().m_269418_(this, owner == null ? this : owner);
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living)
				m_7761_(living);
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		// Motion is zeroed and nothing ends the stuck state, whereas Minecraft frees the arrow
		// when its block is removed.
		m_20256_(Vec3.f_82478_);
	}

	protected void m_7761_(LivingEntity target) {
	}

}
