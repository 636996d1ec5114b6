// Stand-in for Minecraft's map color.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283762_ = new MapColor();
	public static final MapColor f_283915_ = new MapColor();
}
