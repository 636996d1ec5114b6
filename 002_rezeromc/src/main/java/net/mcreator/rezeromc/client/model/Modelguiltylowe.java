/*
 * Builds and draws an entity model whose shape never changes. createBodyLayer defines one root
 * part, bb_main, with four boxes of its own and twelve rotated child groups (cube_r1 to cube_r12)
 * on a 128 by 128 texture. The constructor receives the built part tree and keeps only bb_main.
 * Rendering draws bb_main, which carries all its children with it. The animation hook is empty, so
 * every instance looks the same on every frame.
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
	/**
	 * Pairs the namespace and path with the layer name main to identify this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rezeromc", "modelguiltylowe"), "main");
	public final ModelPart bb_main;

	public Modelguiltylowe(ModelPart root) {
		// Looks up the child under the exact name createBodyLayer registers, so both places must
		// change together when the part is renamed.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A pivot y of 24 shifts every box down by 24, so the first box, written at y -18 to 0,
		// sits at y 6 to 24 in model space. Its texture region starts at (14, 74) and is
		// 2*(4+2)=12 wide and 4+18=22 tall. It ends at (26, 96), inside the 128 sheet.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(14, 74).m_171488_(9.0F, -18.0F, -16.0F, 2.0F, 18.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 0).m_171488_(-11.0F, -18.0F, -16.0F, 2.0F, 18.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 27).m_171488_(8.0F, -9.0F, 14.0F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-11.0F, -9.0F, 14.0F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Child offsets are relative to bb_main, so a zero offset rotates about bb_main's own
		// pivot. 2.6616 rad is about 152.5 degrees about x, which swings these boxes, written at y
		// 51 to 55, onto the negative-y side of the pivot.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 52).m_171488_(-1.0F, 52.0F, -14.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 29).m_171488_(-2.0F, 51.0F, -22.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.6616F, 0.0F, 0.0F));

		// The x rotations here come in steps of 2.5 degrees: 1.9635 rad is 112.5 degrees, and
		// cube_r3's 0.3927 is 22.5 degrees.
		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(51, 8).m_171488_(-1.0F, 53.0F, -1.0F, 2.0F, 2.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.9635F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(45, 33).m_171488_(-2.0F, -3.0F, 34.0F, 4.0F, 4.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// Both boxes share the one tilt of about -12.5 degrees, so they keep their positions
		// relative to each other.
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-3.0F, -23.0F, 13.0F, 6.0F, 6.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 27).m_171488_(-8.0F, -24.0F, -3.0F, 16.0F, 9.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// Six boxes share a slight tilt of about -2.5 degrees. The largest, 18 by 10 by 17 at
		// texture (0, 0), takes u 0 to 70 and v 0 to 27 of the sheet.
		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(53, 0).m_171488_(-3.0F, -21.0F, -31.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 52).m_171488_(3.0F, -26.0F, -24.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 59).m_171488_(-4.0F, -26.0F, -24.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 71).m_171488_(-4.0F, -24.0F, -28.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 56).m_171488_(-8.0F, -25.0F, -20.0F, 16.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-9.0F, -25.0F, -16.0F, 18.0F, 10.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// cube_r6 and cube_r7 are a mirrored pair. They share the pivot (0, 6.5, -8.25) and the x
		// rotation, their boxes sit at x -4..-2 and 2..4, and their y and z rotations are negated.
		// An edit to one side needs the matching sign-flipped edit on the other.
		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(48, 29).m_171488_(-4.0F, -34.0F, -22.0F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.5F, -8.25F, -0.7821F, 0.3008F, 0.3205F));

		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(2.0F, -34.0F, -22.0F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.5F, -8.25F, -0.7821F, -0.3008F, -0.3205F));

		// cube_r8/cube_r9 and cube_r10/cube_r11 follow the same mirror rule as cube_r6/cube_r7.
		// The two pairs differ in pivot z (-17.25 vs -22.25) and box height (19 vs 7).
		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(68, 71).m_171488_(2.0F, -42.0F, -22.0F, 2.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.5F, -17.25F, -0.8118F, -0.1758F, -0.195F));

		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-4.0F, -42.0F, -22.0F, 2.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.5F, -17.25F, -0.8118F, 0.1758F, 0.195F));

		bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(53, 7).m_171488_(-4.0F, -30.0F, -22.0F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.5F, -22.25F, -0.8118F, 0.1758F, 0.195F));

		bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(72, 41).m_171488_(2.0F, -30.0F, -22.0F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.5F, -22.25F, -0.8118F, -0.1758F, -0.195F));

		// These boxes sit at x -11..-8 and 8..11, the same outer x range as the side boxes of
		// bb_main. They share a tilt of about 20 degrees.
		bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(82, 65).m_171488_(-11.0F, -12.0F, 15.0F, 3.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 80).m_171488_(8.0F, -12.0F, 15.0F, 3.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// Every texture offset above is in pixels of this 128 by 128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so part poses stay exactly as createBodyLayer defined them, whatever the
	 * entity's motion.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws bb_main and its children with the pose stack, light and overlay passed in.
		bb_main.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
