// Stand-in for Minecraft's custom item renderer base (no renderer: it draws nothing).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
