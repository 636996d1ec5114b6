/*
 * Defines a four-legged entity model and its per-frame animation. createBodyLayer builds the part
 * tree and texture layout, and the constructor fetches the root children from the baked part by
 * the same string names. The animation method sets head, leg and tail rotations from movement and
 * look inputs, and the render method draws every root part. Tilted boxes live in cube_r children,
 * so they move with whichever root part owns them.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelwolgarm<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's main layer, under the rezeromc namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rezeromc", "modelwolgarm"), "main");
	public final ModelPart frontleftleg;
	public final ModelPart frontrightleg;
	public final ModelPart backrightleg;
	public final ModelPart backleftleg;
	public final ModelPart Back;
	public final ModelPart head;
	public final ModelPart tail;
	public final ModelPart bb_main;

	/**
	 * Each name here must match one created in createBodyLayer, because the lookup is by exact
	 * string.
	 */
	public Modelwolgarm(ModelPart root) {
		this.frontleftleg = root.m_171324_("frontleftleg");
		this.frontrightleg = root.m_171324_("frontrightleg");
		this.backrightleg = root.m_171324_("backrightleg");
		this.backleftleg = root.m_171324_("backleftleg");
		this.Back = root.m_171324_("Back");
		this.head = root.m_171324_("head");
		this.tail = root.m_171324_("tail");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Root parts get offset-only poses, and every tilted box sits in a child that carries the
	 * rotation. Each child's offset cancels back to one shared pivot. For a front leg that is
	 * 11+13=24 and -9+9=0, for a back leg 11+13=24 and 8-8=0, for Back 10+14=24, and for the tail
	 * 12+12=24 and 10-10=0. All of them match bb_main at (0, 24, 0).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box arguments are the corner x, y, z followed by width, height and depth; the pair
		// before them is the texture offset in the 64x64 sheet.
		PartDefinition frontleftleg = partdefinition.m_171599_("frontleftleg", CubeListBuilder.m_171558_().m_171514_(44, 23)
				.m_171488_(4.0F, 4.0F, 1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, -9.0F));

		// This box is tilted 2.0071 rad about x around the shared pivot and, as a child, swings
		// with the leg.
		frontleftleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(41, 43)
				.m_171488_(4.0F, -4.0F, 11.5F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 9.0F, 2.0071F, 0.0F, 0.0F));

		PartDefinition frontrightleg = partdefinition.m_171599_("frontrightleg", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-6.0F, 4.0F, 1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, -9.0F));

		frontrightleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(31, 39)
				.m_171488_(-6.0F, -4.0F, 11.5F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 9.0F, 2.0071F, 0.0F, 0.0F));

		PartDefinition backrightleg = partdefinition.m_171599_("backrightleg", CubeListBuilder.m_171558_().m_171514_(26, 19)
				.m_171488_(-6.0F, 5.0F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 8.0F));

		backrightleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(13, 37)
				.m_171488_(-6.0F, -4.0F, -17.5F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, -8.0F, -2.0071F, 0.0F, 0.0F));

		PartDefinition backleftleg = partdefinition.m_171599_("backleftleg", CubeListBuilder.m_171558_().m_171514_(0, 19)
				.m_171488_(4.0F, 5.0F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 8.0F));

		backleftleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(35, 12)
				.m_171488_(4.0F, -4.0F, -17.5F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, -8.0F, -2.0071F, 0.0F, 0.0F));

		// Back has no boxes of its own and only groups the two body halves below, which are tilted
		// by -0.2182 and +0.2182 rad.
		PartDefinition Back = partdefinition.m_171599_("Back", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		Back.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 19)
				.m_171488_(-4.0F, -17.0F, -1.0F, 8.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		Back.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-4.0F, -17.0F, -8.0F, 8.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// The head has no children, so it is not kept in a local. Its boxes are a 6x5x4 block, two
		// 1x3x1 boxes above it at x=-3 and x=2, and a 4x3x4 box reaching forward to z=-8.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 35)
				.m_171488_(-3.0F, -3.0F, -4.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(8, 4)
				.m_171488_(-3.0F, -6.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 0)
				.m_171488_(2.0F, -6.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 44)
				.m_171488_(-2.0F, -1.0F, -8.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, -13.0F));

		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(27, 26)
				.m_171488_(-2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 10.0F));

		// This second tail box is tilted 0.4363 rad and follows the tail's sideways sway.
		tail.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(29, 0)
				.m_171488_(-1.0F, -4.0F, 22.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, -10.0F, 0.4363F, 0.0F, 0.0F));

		// bb_main is drawn but never animated.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(42, 0)
				.m_171488_(-3.0F, -14.0F, -13.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians by dividing by 180/π, so a 90° yaw becomes about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Left legs get -cos(limbSwing)·amount and right legs get +cos(limbSwing)·amount, so the
		// two sides swing opposite each other. At limbSwing 0 and amount 0.5, the left legs get
		// -0.5 rad and the right legs +0.5.
		this.backleftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The tail sways at 0.6662 of the leg frequency, and the added π flips its phase. At
		// limbSwing 0 and amount 0.5 this gives cos(π)·0.5 = -0.5.
		this.tail.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.backrightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.frontrightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.frontleftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Each root part is drawn with the same pose stack, buffer, light and overlay, and its
	 * children are drawn along with it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		frontleftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		frontrightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		backrightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		backleftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Back.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		tail.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bb_main.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
