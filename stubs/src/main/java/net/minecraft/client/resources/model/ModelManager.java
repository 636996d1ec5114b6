// Stand-in for Minecraft's model manager (no renderer: it holds nothing).
package net.minecraft.client.resources.model;

public class ModelManager {
}
