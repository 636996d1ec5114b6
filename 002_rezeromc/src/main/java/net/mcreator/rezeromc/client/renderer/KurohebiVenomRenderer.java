/*
 * Renders the Kurohebi venom entity with its own Modelkurohebivenom model and texture, separate
 * from the Kurohebi renderer.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelkurohebivenom;
import net.mcreator.rezeromc.entity.KurohebiVenomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KurohebiVenomRenderer extends MobRenderer<KurohebiVenomEntity, Modelkurohebivenom<KurohebiVenomEntity>> {
	public KurohebiVenomRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.8f, under half the 1.7f used by the Kurohebi.
		super(context, new Modelkurohebivenom(context.m_174023_(Modelkurohebivenom.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(KurohebiVenomEntity entity) {
		// The texture is fixed; the entity passed in is not read.
		return new ResourceLocation("rezeromc:textures/entities/kurohebivenom.png");
	}
}
