/*
 * GeckoLib model that points every TomeOfWisdomItem at the same animation, geometry and texture
 * files in the rezeromc asset namespace. The animatable argument is never read, so all instances
 * render alike.
 */
package net.mcreator.rezeromc.item.model;

import net.mcreator.rezeromc.item.TomeOfWisdomItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TomeOfWisdomItemModel extends GeoModel<TomeOfWisdomItem> {
	@Override
	public ResourceLocation getAnimationResource(TomeOfWisdomItem animatable) {
		return new ResourceLocation("rezeromc", "animations/tomeofwisdom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TomeOfWisdomItem animatable) {
		return new ResourceLocation("rezeromc", "geo/tomeofwisdom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TomeOfWisdomItem animatable) {
		return new ResourceLocation("rezeromc", "textures/item/tomeofwisdomtexture.png");
	}
}
