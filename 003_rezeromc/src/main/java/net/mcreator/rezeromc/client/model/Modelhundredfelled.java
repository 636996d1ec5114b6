/*
 * Defines a flat, unanimated model with a single part, bb_main. That part is made of zero-width
 * boxes lying in the x = 0 plane, so it shows as a profile with no thickness. The constructor
 * pulls bb_main from the root it is given, the pose hook does nothing, and rendering draws that
 * part alone.
 */
package net.mcreator.rezeromc.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelhundredfelled<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("rezeromc", "modelhundredfelled"), "main");
	public final ModelPart bb_main;

	public Modelhundredfelled(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every box has width 0 and starts at x 0. The boxes form rows mirrored across z = 0 that
		// get shorter further down: 24 long at y -9..-6, then pairs of 15, 8, 2 and 1. For
		// example, the 8-long pieces run -29..-21 and 21..29, and the 1-long pieces run -29..-28
		// and 28..29.
		partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(0.0F, -9.0F, -12.0F, 0.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(0, 2)
						.m_171488_(0.0F, -6.0F, 9.0F, 0.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(0.0F, -6.0F, -24.0F, 0.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(0, 2)
						.m_171488_(0.0F, -4.0F, -29.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(0.0F, -4.0F, 21.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 2)
						.m_171488_(0.0F, -2.0F, -29.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(0.0F, -2.0F, 27.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(4, 2)
						.m_171488_(0.0F, 0.0F, -29.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 0)
						.m_171488_(0.0F, 0.0F, 28.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// No child parts are attached here, so the definition returned for bb_main is not kept.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// bb_main is the only part, so this one call draws the whole model.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
