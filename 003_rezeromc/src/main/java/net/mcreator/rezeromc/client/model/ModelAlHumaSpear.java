/*
 * Builds and draws a tall, static, spear-shaped model. Its one root part, bb_main, holds a shaft,
 * head pieces and side plates, plus two rotated child parts. The constructor takes bb_main from
 * the root, and rendering draws it in one call. Nothing animates because the pose hook is empty,
 * and the mesh is laid out on a 256 by 256 sheet rather than the 64 used by the smaller models.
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

public class ModelAlHumaSpear<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("rezeromc", "model_al_huma_spear"), "main");
	public final ModelPart bb_main;

	public ModelAlHumaSpear(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The shaft is 16x96x16 and runs from y -121 to -25. Above it sit a 10x16x10 block
		// (-137..-121) and a 4x9x4 tip (-146..-137). The two 12x46x2 plates sit just outside the
		// shaft's z faces, at -10..-8 and 8..10.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -121.0F, -8.0F, 16.0F, 96.0F, 16.0F,
						new CubeDeformation(0.0F)).m_171514_(92, 48).m_171488_(-6.0F, -96.0F, -10.0F, 12.0F, 46.0F, 2.0F,
								new CubeDeformation(0.0F)).m_171514_(104, 96).m_171488_(-5.0F, -137.0F, -5.0F, 10.0F, 16.0F,
										10.0F, new CubeDeformation(0.0F)).m_171514_(48, 0).m_171488_(-2.0F, -146.0F, -2.0F,
												4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(92, 0).m_171488_(-6.0F,
														-96.0F, 8.0F, 12.0F, 46.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A half turn (3.1416) about z flips x and y. With the pivot at -7, the 10x16x10 box at y
		// 2..18 lands at -9..-25, meeting the shaft's end. The 4x9x4 box lands at -9..0, so it
		// ends at y 0.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(64, 96)
				.m_171488_(-5.0F, 2.0F, -5.0F, 10.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-2.0F,
						-7.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

		// These are the same two plates as on bb_main. The -30 pivot shifts their y range of
		// -66..-20 to -96..-50, matching the first pair, and a quarter turn about y moves them to
		// the x faces instead of the z faces.
		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(64, 0)
				.m_171488_(-6.0F, -66.0F, 8.0F, 12.0F, 46.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(64, 48)
				.m_171488_(-6.0F, -66.0F, -10.0F, 12.0F, 46.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -30.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so the spear keeps its built pose.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
