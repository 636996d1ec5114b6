// Stand-in for Minecraft's mob spawn settings (the mod adds no spawners, so it holds none).
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	private MobSpawnSettings() {
	}

	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
