/*
 * Renders the Invisible Providence entity with the ModelInvisibleProvidence model and a single
 * texture, and casts no shadow.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.ModelInvisibleProvidence;
import net.mcreator.rezeromc.entity.InvisibleProvidenceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InvisibleProvidenceRenderer extends MobRenderer<InvisibleProvidenceEntity, ModelInvisibleProvidence<InvisibleProvidenceEntity>> {
	public InvisibleProvidenceRenderer(EntityRendererProvider.Context context) {
		// Radius 0f means no ground shadow is drawn, whatever the model looks like.
		super(context, new ModelInvisibleProvidence(context.m_174023_(ModelInvisibleProvidence.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(InvisibleProvidenceEntity entity) {
		// Every instance uses the invisibleprovidence texture; the entity's state plays no part in
		// the choice.
		return new ResourceLocation("rezeromc:textures/entities/invisibleprovidence.png");
	}
}
