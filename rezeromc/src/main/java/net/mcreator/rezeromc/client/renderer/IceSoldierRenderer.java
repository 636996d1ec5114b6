/*
 * Hooks the ice soldier entity into GeckoLib's entity renderer with a new IceSoldierModel and a
 * half-block shadow.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.entity.IceSoldierEntity;
import net.mcreator.rezeromc.entity.model.IceSoldierModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib draws the geometry, texture and animations that IceSoldierModel names.
 */
public class IceSoldierRenderer extends GeoEntityRenderer<IceSoldierEntity> {
	public IceSoldierRenderer(EntityRendererProvider.Context context) {
		super(context, new IceSoldierModel());
		// Shadow radius of 0.5 blocks, set after the base constructor has run.
		this.f_114477_ = 0.5f;
	}
}
