/*
 * Defines a static entity model with one root part, body, holding eight boxes and four child
 * parts: two rotated boxes and a right and left wing. All of it is mapped onto a 1024x1024
 * texture. createBodyLayer builds the definition, and the constructor keeps the baked child named
 * body. setupAnim does nothing, so no part moves. renderToBuffer draws body together with its
 * children.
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

public class Modelhakugei<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rezeromc", "modelhakugei"), "main");
	public final ModelPart body;

	public Modelhakugei(ModelPart root) {
		// Must use the same name as the part created in createBodyLayer.
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// mirror() flips the UVs of the boxes that follow until mirror(false) resets it, so only
		// the first box and the second side fin are mirrored. The fins at x 29.5..79.5 and
		// -79.5..-29.5 share UV (0,476), so the mirrored copy makes the texture read
		// symmetrically. The y offset of 23 places the part origin.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
				.m_171488_(-31.0F, -80.0F, -175.9564F, 62.0F, 80.0F, 153.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(346, 379).m_171488_(-52.5F, -42.0F, 265.0436F, 105.0F, 7.0F, 60.0F, new CubeDeformation(0.0F))
				.m_171514_(279, 67).m_171488_(-3.5F, -105.0F, 224.0436F, 7.0F, 34.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(406, 356).m_171488_(-46.0F, -42.0F, 178.0436F, 92.0F, 7.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 476).m_171488_(29.5F, -33.0F, 19.0436F, 50.0F, 7.0F, 30.0F, new CubeDeformation(0.0F)).m_171514_(0, 476).m_171480_().m_171488_(-79.5F, -33.0F, 19.0436F, 50.0F, 7.0F, 30.0F, new CubeDeformation(0.0F))
				.m_171555_(false).m_171514_(0, 233).m_171488_(-30.0F, -78.0F, -22.9564F, 60.0F, 62.0F, 144.0F, new CubeDeformation(0.0F)).m_171514_(288, 89).m_171488_(-24.8516F, -75.0F, 121.0436F, 48.0F, 56.0F, 144.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// cube_r1 and cube_r2 share the right wing's pivot (-8.8516, 0, -46.9564). Their pitches
		// are 0.1745 radians, about 10 degrees, and -0.2618 radians, 15 degrees.
		PartDefinition cube_r1 = body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.0F, -113.0F, -133.0F, 13.0F, 11.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.8516F, 0.0F, -46.9564F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r2 = body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(353, 446).m_171488_(2.0F, -61.0F, -138.0F, 15.0F, 13.0F, 65.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.8516F, 0.0F, -46.9564F, -0.2618F, 0.0F, 0.0F));

		// Three 7-thick slabs run outward along x, from -38..-22 to -149..-38 to -230..-149
		// relative to the pivot. Each slab starts where the previous one ends.
		PartDefinition rightwing = body.m_171599_("rightwing", CubeListBuilder.m_171558_().m_171514_(48, 51).m_171488_(-38.0F, -33.0F, -72.0F, 16.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(279, 0)
				.m_171488_(-149.0F, -33.0F, -72.0F, 111.0F, 7.0F, 60.0F, new CubeDeformation(0.0F)).m_171514_(196, 446).m_171488_(-230.0F, -33.0F, -72.0F, 81.0F, 7.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.8516F, 0.0F, -46.9564F));

		// Exact mirror of rightwing, with boxes at x 22..38, 38..149 and 149..230, the same UVs
		// flipped, and the pivot at +8.8516. Any change to one wing needs the mirrored change in
		// the other.
		PartDefinition leftwing = body.m_171599_("leftwing", CubeListBuilder.m_171558_().m_171514_(48, 51).m_171480_().m_171488_(22.0F, -33.0F, -72.0F, 16.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(279, 0).m_171480_().m_171488_(38.0F, -33.0F, -72.0F, 111.0F, 7.0F, 60.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(196, 446).m_171480_().m_171488_(149.0F, -33.0F, -72.0F, 81.0F, 7.0F, 30.0F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171419_(8.8516F, 0.0F, -46.9564F));

		// The 1024x1024 size must match the sheet, because UV corners reach (406,446) before box
		// sizes are added.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws body and its children using only the packed light and overlay.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
