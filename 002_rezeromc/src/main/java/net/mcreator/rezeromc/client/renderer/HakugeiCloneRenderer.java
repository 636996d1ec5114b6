/*
 * Renders the Hakugei clone with the same Modelhakugei model and texture as the full Hakugei
 * renderer, but with a much smaller shadow.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelhakugei;
import net.mcreator.rezeromc.entity.HakugeiCloneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HakugeiCloneRenderer extends MobRenderer<HakugeiCloneEntity, Modelhakugei<HakugeiCloneEntity>> {
	public HakugeiCloneRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 2f, against 10f for the full Hakugei, so the clone is set apart only by
		// its shadow.
		super(context, new Modelhakugei(context.m_174023_(Modelhakugei.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(HakugeiCloneEntity entity) {
		// Same hakugei texture as HakugeiRenderer uses.
		return new ResourceLocation("rezeromc:textures/entities/hakugei.png");
	}
}
