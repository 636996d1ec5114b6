/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the Roswaal Mathers
 * entity; all three sit in the rezeromc namespace, and only the texture depends on the entity.
 */
package net.mcreator.rezeromc.entity.model;

import net.mcreator.rezeromc.entity.RoswaalMathersEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoswaalMathersModel extends GeoModel<RoswaalMathersEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoswaalMathersEntity entity) {
		return new ResourceLocation("rezeromc", "animations/roswaalmathers_model.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoswaalMathersEntity entity) {
		return new ResourceLocation("rezeromc", "geo/roswaalmathers_model.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoswaalMathersEntity entity) {
		// The file name comes from the entity's getTexture() on every call, so a value of
		// "roswaal" resolves to rezeromc:textures/entities/roswaal.png.
		return new ResourceLocation("rezeromc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
