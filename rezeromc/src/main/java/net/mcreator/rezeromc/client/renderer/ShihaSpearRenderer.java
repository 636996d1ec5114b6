/*
 * Renders the Shiha spear entity from ModelShihaSpear and shihaspear.png. The constructor bakes
 * the model once; each frame the render method turns a pushed pose by yaw and then pitch, poses
 * the model by age, draws it and pops before the base renderer runs.
 */
package net.mcreator.rezeromc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.rezeromc.client.model.ModelShihaSpear;
import net.mcreator.rezeromc.entity.ShihaSpearEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ShihaSpearRenderer extends EntityRenderer<ShihaSpearEntity> {
	/**
	 * Static, so one location serves every instance and the texture getter.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/entities/shihaspear.png");
	private final ModelShihaSpear<ShihaSpearEntity> model;

	public ShihaSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelShihaSpear<>(context.m_174023_(ModelShihaSpear.LAYER_LOCATION));
	}

	/**
	 * Draws the model turned to the projectile's flight direction: yaw about y, then pitch about z.
	 */
	@Override
	public void m_7392_(ShihaSpearEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		poseStack.m_252781_(Axis.f_252436_.m_252977_(entityIn.m_146908_() - 90));
		// Pitch minus 20 gives a 70 degree tilt about z.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + entityIn.m_146909_()));
		model.m_6973_(entityIn, 0, 0, entityIn.f_19797_ + partialTicks, entityYaw, entityIn.m_146909_());
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Pairs with the push above; a missing pop would leave both rotations on the stack for
		// later draws.
		poseStack.m_85849_();
		// The base call runs unrotated, so anything it draws sits in the entity's normal frame.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ShihaSpearEntity entity) {
		return texture;
	}
}
