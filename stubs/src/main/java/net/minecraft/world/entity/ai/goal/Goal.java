// Stand-in for Minecraft's AI goal (kept, not run: the stand-in has no pathfinding).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
