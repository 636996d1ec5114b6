// Stand-in for Minecraft's sprite on a texture atlas: only its name, as there are no textures.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation name() {
		return name;
	}

	@Override
	public String toString() {
		return "sprite " + name;
	}
}
