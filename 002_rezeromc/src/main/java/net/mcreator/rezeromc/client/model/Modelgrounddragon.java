/*
 * Describes a cube model for an entity with a body, head, segmented tail and four limbs, and
 * swings the limbs as it walks. createBodyLayer builds the part tree, box sizes and texture
 * offsets once, and the constructor then picks the six top-level parts out of the baked root by
 * name. The render override draws those six roots, each carrying its nested children. The
 * animation override writes fresh limb and tail angles onto the same part objects, which the next
 * render then draws.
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

public class Modelgrounddragon<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rezeromc", "modelgrounddragon"), "main");
	/**
	 * Set only in the constructor and public, so code holding the model can read or pose these
	 * parts directly.
	 */
	public final ModelPart body;
	public final ModelPart Tail;
	public final ModelPart rightleg;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart leftleg;

	/**
	 * Each name must exactly match a child added straight to the root in createBodyLayer. Head and
	 * the tail bones are not fetched because they are reached through body and Tail.
	 */
	public Modelgrounddragon(ModelPart root) {
		this.body = root.m_171324_("body");
		this.Tail = root.m_171324_("Tail");
		this.rightleg = root.m_171324_("rightleg");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.leftleg = root.m_171324_("leftleg");
	}

	/**
	 * Each m_171599_ call adds a named child under the part it is called on and returns that
	 * child, so calls on the result nest one level deeper. Pose offsets are relative to the
	 * parent's pivot, so nested offsets add up.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two boxes share one part. The m_171514_ call before each box sets where that box's
		// texture starts on the sheet, here (26,44) and (0,0).
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(26, 44).m_171488_(-5.0F, -4.0F, -14.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.0F, -4.0F, -9.0F, 10.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// The six-float pose adds three rotations in radians after the offset. 3.1416 is π, a half
		// turn on the last axis.
		PartDefinition cube_r1 = body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -8.3431F, -1.9322F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.0F, -13.0F, 2.7925F, 0.0F, 3.1416F));

		// Head is a child of body, so it follows body. Its offset (0,-14,12) adds to body's
		// (0,4,0), putting its pivot at (0,-10,12).
		PartDefinition Head = body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(11, 51).m_171488_(-3.0F, 1.0F, -36.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 44).m_171488_(-2.0F, 2.0F, -37.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -14.0F, 12.0F));

		// A zero first size makes cube_r2 a flat plate. It mirrors cube_r3 through the x origins
		// 2.75 and -2.75 and the opposite 0.0873 tilts.
		PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.75F, 2.0F, -3.0F, 0.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -25.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition cube_r3 = Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(19, 38).m_171488_(2.75F, 2.0F, -3.0F, 0.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -25.0F, 0.0F, 0.0F, -0.0873F));

		// cube_r4 to cube_r9 have zero depth, so they are plates. All pivot at (-1,0,-25) in Head
		// space and pair up left and right, with mirrored x origins and sign-flipped second and
		// third angles.
		PartDefinition cube_r4 = Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(27, 23).m_171488_(3.3132F, -2.9254F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -25.0F, -0.5536F, 0.0468F, 0.5655F));

		PartDefinition cube_r5 = Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(4, 40).m_171488_(-4.3132F, -2.9254F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -25.0F, -0.5536F, -0.0468F, -0.5655F));

		PartDefinition cube_r6 = Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(29, 23).m_171488_(2.0F, -4.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -25.0F, -0.5394F, 0.1848F, 0.2978F));

		PartDefinition cube_r7 = Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(25, 40).m_171488_(-3.0F, -4.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -25.0F, -0.5394F, -0.1848F, -0.2978F));

		PartDefinition cube_r8 = Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(35, 28).m_171488_(0.0F, -4.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -25.0F, -0.5564F, 0.1166F, 0.1848F));

		PartDefinition cube_r9 = Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(23, 40).m_171488_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -25.0F, -0.5564F, -0.1166F, -0.1848F));

		// Half turns on the first and last axes map (x,y,z) to (-x,y,-z). The box spans y -34..-30
		// and z -19..-12, so after the offset it covers y 0..4 and z -32..-25, just behind Head's
		// first box at z -36..-32.
		PartDefinition cube_r10 = Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-3.0F, -34.0F, -19.0F, 6.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 34.0F, -44.0F, -3.1416F, 0.0F, 3.1416F));

		// Tail holds no boxes. It only supplies a pivot at (-0.5,3,7), so rotating Tail carries
		// every bone beneath it.
		PartDefinition Tail = partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 3.0F, 7.0F));

		// bone through bone4 each nest inside the previous one, so an angle set on any of them
		// moves every later segment. setupAnim rotates only Tail.
		PartDefinition bone = Tail.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 0.0F, -14.5F));

		PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-4.0F, -3.0F, -11.5F, 8.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 14.0F, -3.1416F, 0.0F, 3.1416F));

		// bone's pivot lands at z -7.5 in model space and bone2's at -18.5. cube_r12's 36.0344
		// then moves it to 17.5, past the body's rear at z 7 and away from the head.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.6518F, -11.0172F));

		PartDefinition cube_r12 = bone2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(27, 29).m_171488_(-3.0F, -2.6378F, -10.1527F, 6.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 36.0344F, 2.8798F, 0.0F, -3.1416F));

		// bone3 and bone4 have zero offsets, so they share bone2's pivot and only add levels that
		// hold their own boxes.
		PartDefinition bone3 = bone2.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r13 = bone3.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-2.0F, 0.3622F, -21.1527F, 4.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 36.0344F, 2.7489F, 0.0F, -3.1416F));

		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r14 = bone4.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(55, 0).m_171488_(1.25F, -3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -6.6518F, 59.5172F, 0.8802F, 0.1119F, 0.1343F));

		PartDefinition cube_r15 = bone4.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-1.5F, -4.0F, -2.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -6.6518F, 59.5172F, 1.3963F, 0.0F, 0.0F));

		PartDefinition cube_r16 = bone4.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(21, 55).m_171488_(-2.25F, -3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -6.6518F, 59.5172F, 0.8802F, -0.1119F, -0.1343F));

		// The four boxes hang below the leg pivot at (-6,5,3). An angle written to rightleg turns
		// them and the three children below about that pivot.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(63, 34).m_171488_(-3.0F, 12.0F, -2.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 13).m_171488_(-4.0F, 18.0F, -5.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 13).m_171488_(-4.0F, 18.0F, -7.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 26).m_171488_(-2.0F, 18.0F, -7.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 5.0F, 3.0F));

		PartDefinition cube_r17 = rightleg.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(29, 56).m_171488_(-3.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 19.0F, -4.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition cube_r18 = rightleg.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-1.0F, -4.0F, -2.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 9.0F, -3.0F, 0.9599F, 0.0F, 0.0F));

		PartDefinition cube_r19 = rightleg.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(47, 50).m_171488_(-4.0F, -4.0F, -3.0F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -1.0F, -0.4363F, 0.0F, 0.0F));

		// All three children sit at offset (0,0,0) and differ only in tilt, so they pivot with
		// rightarm at (-5,4,-11).
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-2.0F, -2.0F, -2.0F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 4.0F, -11.0F));

		PartDefinition cube_r20 = rightarm.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, 8.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7136F, -0.4655F, -0.4783F));

		PartDefinition cube_r21 = rightarm.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-2.0F, 11.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 14).m_171488_(0.0F, 11.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 28).m_171488_(-2.0F, 9.0F, 0.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.829F, 0.0F, 0.0F));

		PartDefinition cube_r22 = rightarm.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(60, 45).m_171488_(-2.0F, 1.0F, 3.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.2654F, 0.0F, 0.0F));

		// Unlike rightarm, leftarm's own box starts at x 7 rather than near its pivot, and its
		// children are offset (7,0,2) to follow it.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(10, 60).m_171488_(7.0F, -2.0F, 0.0F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 4.0F, -13.0F));

		PartDefinition cube_r23 = leftarm.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(4.5F, 8.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 0.0F, 2.0F, -0.7136F, 0.4655F, 0.4783F));

		PartDefinition cube_r24 = leftarm.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(8, 14).m_171488_(1.0F, 11.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 14).m_171488_(-1.0F, 11.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 31).m_171488_(-1.0F, 9.0F, 0.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 0.0F, 2.0F, -0.829F, 0.0F, 0.0F));

		PartDefinition cube_r25 = leftarm.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(20, 62).m_171488_(0.0F, 1.0F, 3.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 0.0F, 2.0F, -1.2654F, 0.0F, 0.0F));

		// Mirrors rightleg, with its pivot at (3,5,2) and its boxes on positive x.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(28, 63).m_171488_(2.0F, 12.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 23).m_171488_(1.0F, 18.0F, -4.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 23).m_171488_(4.0F, 18.0F, -6.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 13).m_171488_(2.0F, 18.0F, -6.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 5.0F, 2.0F));

		PartDefinition cube_r26 = leftleg.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(55, 38).m_171488_(2.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 19.0F, -3.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition cube_r27 = leftleg.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-1.0F, -4.0F, -2.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 9.0F, -2.0F, 0.9599F, 0.0F, 0.0F));

		PartDefinition cube_r28 = leftleg.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(50, 18).m_171488_(0.0F, -4.0F, -3.0F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// Every texture offset above indexes into this 128 by 128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only these six roots are drawn, and their children are drawn through them. A part added at
	 * the root without a line here would never appear. All six share the caller's pose stack,
	 * light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Each write replaces the last frame's angle instead of adding to it. Every product is scaled
	 * by limbSwingAmount, so at 0 all five parts get 0, which matches their layer poses because
	 * the roots carry offsets only. body is never written.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs use frequency 1.0, and leftleg takes the same term times -1, so the legs always
		// hold opposite angles. For example, if the function gives 0.8 and limbSwingAmount is 0.5,
		// rightleg gets 0.4 and leftleg gets -0.4.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// This writes f_104204_, not the f_104203_ the limbs use, with the same argument as
		// rightarm, so Tail and rightarm receive identical numbers each frame.
		this.Tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The arms run at 0.6662 against the legs' 1.0, so arm and leg cycles drift in and out of
		// step. Adding π shifts rightarm half a cycle from leftarm.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
