/*
 * Defines a static entity model made of one root part, bb_main, which holds four boxes of its own
 * and twelve rotated child parts, all mapped onto a 128x128 texture. createBodyLayer builds this
 * definition. The constructor expects the baked root to contain a child named bb_main, so the name
 * must match in both places. setupAnim is empty, so every part keeps its built pose.
 * renderToBuffer draws bb_main, and its children are drawn with it.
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

public class Modelguiltylowe<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rezeromc", "modelguiltylowe"), "main");
	public final ModelPart bb_main;

	public Modelguiltylowe(ModelPart root) {
		// Must use the same name as the part created in createBodyLayer.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each texOffs sets the UV corner for the next addBox, whose arguments are origin x, y, z
		// followed by size. For example, the first box spans x 9..11, y -18..0 and z -16..-12, and
		// the second is its mirror at x -11..-9. The two back boxes at z 14..18 are 9 tall. The y
		// offset of 24 moves the part origin, so box y 0 is its lowest point.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(14, 74).m_171488_(9.0F, -18.0F, -16.0F, 2.0F, 18.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 0).m_171488_(-11.0F, -18.0F, -16.0F, 2.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 27).m_171488_(8.0F, -9.0F, 14.0F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-11.0F, -9.0F, 14.0F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Children with a zero offset pivot on bb_main's origin. Rotations are in radians about x,
		// so 2.6616 is about 152.5 degrees, which swings these boxes, defined at y 51..55, back up
		// around the pivot.
		PartDefinition cube_r1 = bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 52).m_171488_(-1.0F, 52.0F, -14.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(72, 29)
				.m_171488_(-2.0F, 51.0F, -22.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.6616F, 0.0F, 0.0F));

		// 1.9635 radians is 112.5 degrees.
		PartDefinition cube_r2 = bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(51, 8).m_171488_(-1.0F, 53.0F, -1.0F, 2.0F, 2.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.9635F, 0.0F, 0.0F));

		// 0.3927 radians is 22.5 degrees.
		PartDefinition cube_r3 = bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(45, 33).m_171488_(-2.0F, -3.0F, 34.0F, 4.0F, 4.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// -0.2182 radians is about -12.5 degrees. The two boxes share this tilt.
		PartDefinition cube_r4 = bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-3.0F, -23.0F, 13.0F, 6.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 27)
				.m_171488_(-8.0F, -24.0F, -3.0F, 16.0F, 9.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// Six boxes share a slight -2.5 degree tilt. The two 1x2x3 boxes at x 3..4 and -4..-3 form
		// a symmetric pair.
		PartDefinition cube_r5 = bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(53, 0).m_171488_(-3.0F, -21.0F, -31.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(37, 52)
				.m_171488_(3.0F, -26.0F, -24.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(28, 59).m_171488_(-4.0F, -26.0F, -24.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(36, 71)
				.m_171488_(-4.0F, -24.0F, -28.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(44, 56).m_171488_(-8.0F, -25.0F, -20.0F, 16.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-9.0F, -25.0F, -16.0F, 18.0F, 10.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// cube_r6 and cube_r7 are a mirrored pair. They share the pivot (0, 6.5, -8.25) and the
		// pitch, while yaw and roll are negated and the boxes sit at x -4..-2 and 2..4. Changing
		// one of them means mirroring the change in the other.
		PartDefinition cube_r6 = bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(48, 29).m_171488_(-4.0F, -34.0F, -22.0F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.5F, -8.25F, -0.7821F, 0.3008F, 0.3205F));

		PartDefinition cube_r7 = bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(2.0F, -34.0F, -22.0F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.5F, -8.25F, -0.7821F, -0.3008F, -0.3205F));

		// The pair cube_r8/cube_r9 (pivot z -17.25) and the pair cube_r10/cube_r11 (pivot z
		// -22.25) follow the same sign-flipped yaw and roll pattern.
		PartDefinition cube_r8 = bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(68, 71).m_171488_(2.0F, -42.0F, -22.0F, 2.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.5F, -17.25F, -0.8118F, -0.1758F, -0.195F));

		PartDefinition cube_r9 = bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-4.0F, -42.0F, -22.0F, 2.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.5F, -17.25F, -0.8118F, 0.1758F, 0.195F));

		PartDefinition cube_r10 = bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(53, 7).m_171488_(-4.0F, -30.0F, -22.0F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.5F, -22.25F, -0.8118F, 0.1758F, 0.195F));

		PartDefinition cube_r11 = bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(72, 41).m_171488_(2.0F, -30.0F, -22.0F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.5F, -22.25F, -0.8118F, -0.1758F, -0.195F));

		// Two mirrored 3x9x6 boxes at x -11..-8 and 8..11, tilted about 20 degrees.
		PartDefinition cube_r12 = bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(82, 65).m_171488_(-11.0F, -12.0F, 15.0F, 3.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(82, 80).m_171488_(8.0F, -12.0F, 15.0F, 3.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// The texture must be 128x128 to match the UV offsets used above.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Uses only the packed light and overlay. The children render through bb_main.
		bb_main.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
