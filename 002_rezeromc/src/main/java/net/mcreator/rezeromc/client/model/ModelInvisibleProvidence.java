/*
 * A static entity model made of a base box on a root part named "bone" and five child groups of
 * cuboids. Each child group is tilted by a small angle about a single axis. The constructor
 * fetches the root from the baked layer, and rendering draws the root with all its children.
 * Animation setup changes nothing, so the shape keeps the pose fixed in createBodyLayer on every
 * frame.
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

public class ModelInvisibleProvidence<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rezeromc", "model_invisible_providence"), "main");
	public final ModelPart bone;
	public ModelInvisibleProvidence(ModelPart root) {
		// The name must match the root part defined in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The base box spans x -8 to 8, y -17 to -10 and z -8 to 2 around a pivot at (0, 24, -17).
		// Every child below is attached to bone, so each one inherits this transform.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -17.0F, -8.0F, 16.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -17.0F));
		// The children have zero pivot offset, so the 0.0436 rad (about 2.5°) tilt turns around
		// bone's own pivot. This group holds five 3 by 3 prisms: one at x 6, y -12, and four side
		// by side along y -21 with lengths 6 to 8.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 44).m_171488_(6.0F, -12.0F, -14.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 0).m_171488_(-8.0F, -21.0F, -19.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(29, 55).m_171488_(-4.0F, -21.0F, -20.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 9).m_171488_(0.0F, -21.0F, -21.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 58).m_171488_(5.0F, -21.0F, -20.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
		// Four 3 by 3 by 8 prisms start at x -8, -4, 0 and 5. This leaves gaps of 1, 1 and 2 units
		// between them. The group is tilted -0.5236 rad, which is -30°.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(5.0F, -11.0F, -22.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 47).m_171488_(0.0F, -11.0F, -22.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(48, 20).m_171488_(-4.0F, -11.0F, -22.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 50).m_171488_(-8.0F, -11.0F, -22.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));
		// An 8 by 5 by 7 box covering z 19 to 26, tilted 0.1745 rad (10°).
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-4.0F, -13.0F, 19.0F, 8.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
		// A 10 by 5 by 10 box covering z 8 to 18, tilted -0.0873 rad (-5°). It sits between
		// cube_r5 and cube_r3, and the widths narrow along the chain from 14 to 10 to 8.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-5.0F, -18.0F, 8.0F, 10.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
		// A 14 by 5 by 10 box covering z 2 to 12, tilted 0.1309 rad (7.5°). It starts where the
		// base box ends at z 2.
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-7.0F, -16.0F, 2.0F, 14.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));
		// Every UV offset used above, such as (46, 47), must keep its cube's unwrapped faces
		// inside this 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the entity, limb, age and head inputs never move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * One call on the root draws bone and all five children with the given light, overlay and
	 * color.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
