/*
 * Hooks the Roswaal Mathers entity into GeckoLib's entity renderer and gives it a half-block
 * shadow.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.entity.RoswaalMathersEntity;
import net.mcreator.rezeromc.entity.model.RoswaalMathersModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib draws the geometry, texture and animations that RoswaalMathersModel names.
 */
public class RoswaalMathersRenderer extends GeoEntityRenderer<RoswaalMathersEntity> {
	public RoswaalMathersRenderer(EntityRendererProvider.Context context) {
		super(context, new RoswaalMathersModel());
		// Shadow radius in blocks; it is set after super so it replaces the base value.
		this.f_114477_ = 0.5f;
	}
}
