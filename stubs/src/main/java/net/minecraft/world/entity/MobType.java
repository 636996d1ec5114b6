// Stand-in for Minecraft's creature attribute (undead, arthropod, ...).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
}
