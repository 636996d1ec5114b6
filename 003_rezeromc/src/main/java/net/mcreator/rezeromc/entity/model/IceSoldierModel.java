/*
 * Gives GeckoLib the resource paths used to render an IceSoldierEntity. The animation and geometry
 * files are fixed, while the texture is chosen separately for each entity.
 */
package net.mcreator.rezeromc.entity.model;

import net.mcreator.rezeromc.entity.IceSoldierEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IceSoldierModel extends GeoModel<IceSoldierEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceSoldierEntity entity) {
		return new ResourceLocation("rezeromc", "animations/icesoldier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceSoldierEntity entity) {
		return new ResourceLocation("rezeromc", "geo/icesoldier.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceSoldierEntity entity) {
		// Builds the path from entity.getTexture(). A value of "icesoldier" would give
		// rezeromc:textures/entities/icesoldier.png, so the returned name has to match a PNG in
		// that folder.
		return new ResourceLocation("rezeromc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
