/*
 * Builds and draws a small static entity model on a 32 by 32 texture. Its root part, hand, holds
 * one 4 by 3 by 6 box and four rotated child pieces. The constructor keeps hand, and rendering
 * draws it with its children. The animation hook is empty.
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

public class Modelunseenhand<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rezeromc", "modelunseenhand"), "main");
	public final ModelPart hand;

	public Modelunseenhand(ModelPart root) {
		this.hand = root.m_171324_("hand");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A pivot y of 21 places the box corner at (-1.6297, 20.4453, 0.196) in model space. Its
		// texture region from (0, 0) spans u 0 to 20 and v 0 to 9.
		PartDefinition hand = partdefinition.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.6297F, -0.5547F, 0.196F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// All four children share the pivot (0.3703, 2.1953, 3.196), which is the first box's
		// corner plus (2, 2.75, 3). That puts it at the centre of the box's 4 by 6 footprint in x
		// and z. The children differ only in box and rotation; this one turns about 20 degrees
		// about y only.
		hand.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.25F, -1.0F, -5.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3703F, 2.1953F, 3.196F, 0.0F, 0.3491F, 0.0F));

		hand.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(0.25F, -1.0F, -5.75F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3703F, 2.1953F, 3.196F, -0.5303F, -0.151F, 0.0879F));

		// Two 1 by 1 by 3 pieces share a -30 degree x tilt (-0.5236 rad) and sit side by side at x
		// -1..0 and 0..1.
		hand.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(0.0F, -1.0F, -6.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 9).m_171488_(-1.0F, -1.0F, -6.75F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3703F, 2.1953F, 3.196F, -0.5236F, 0.0F, 0.0F));

		hand.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(5, 9).m_171488_(-1.0F, -1.25F, -5.75F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3703F, 2.1953F, 3.196F, -0.4943F, 0.2316F, -0.1231F));

		// Every texture offset above is a pixel position in this 32 by 32 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so the pieces keep their built-in rotations.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws hand and its four children with the pose stack, light and overlay passed in.
		hand.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
