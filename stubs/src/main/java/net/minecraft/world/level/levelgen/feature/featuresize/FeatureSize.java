// Stand-in for Minecraft's tree feature size (held, not checked: the stand-in level is open sky).
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
