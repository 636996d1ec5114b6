// Stand-in for Minecraft's damage type (data-driven: vanilla ones built in, the mod's from JSON).
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
