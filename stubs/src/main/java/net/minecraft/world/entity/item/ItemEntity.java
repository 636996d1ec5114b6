// Stand-in for Minecraft's dropped item: a player who comes within reach picks it up; damage
// destroys it.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;
	private float health = 5;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source))
			return false;
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}

	public ItemStack m_32055_() {
		return stack;
	}

	/**
	 * There is no age limit here, whereas Minecraft removes an item entity after 6000 ticks.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		for (Player p : m_9236_().m_6907_())
			if (p.m_6084_() && p.m_20238_(m_20182_()) < 2.25 && p.m_150109_().m_36054_(stack)) {
				m_146870_();
				return;
			}
	}
}
