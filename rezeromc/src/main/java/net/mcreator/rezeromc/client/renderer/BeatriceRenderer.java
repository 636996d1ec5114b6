package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.entity.BeatriceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Beatrice has no model class of her own, so her GeoModel is written here. The animation file
 * holds the "animation.beatrice.*" animations her entity plays (setAnimation).
 */
public class BeatriceRenderer extends GeoEntityRenderer<BeatriceEntity> {
	public BeatriceRenderer(EntityRendererProvider.Context context) {
		super(context, new GeoModel<BeatriceEntity>() {
			@Override
			public ResourceLocation getModelResource(BeatriceEntity entity) {
				return new ResourceLocation("rezeromc", "geo/beatrice.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(BeatriceEntity entity) {
				return new ResourceLocation("rezeromc", "textures/entities/beatrice.png");
			}

			@Override
			public ResourceLocation getAnimationResource(BeatriceEntity entity) {
				return new ResourceLocation("rezeromc", "animations/beatrice.animation.json");
			}
		});
		this.f_114477_ = 0.5f;
	}
}
