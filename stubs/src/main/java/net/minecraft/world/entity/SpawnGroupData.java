// Stand-in for Minecraft's group data passed between spawns of one group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
