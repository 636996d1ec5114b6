/*
 * A client-side entity model for a flame beam, built from two flat textured planes hung from one
 * root part. The static layer builder defines the parts, and the constructor then looks the root
 * up by name in the baked layer. Rendering draws the root together with its children. Animation
 * setup writes the entity's age into one rotation of the root each frame, so the whole beam turns
 * as the entity ages.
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

public class ModelFireBeam<T extends Entity> extends EntityModel<T> {
	/**
	 * The key this model's layer is registered and baked under, in the "rezeromc" namespace with
	 * layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rezeromc", "model_fire_beam"), "main");
	public final ModelPart bb_main;
	public ModelFireBeam(ModelPart root) {
		// The name must match the root name given in createBodyLayer, or the lookup finds no part.
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root pivot sits 24 units down in model space, where y grows downward, and each child
		// below is offset back up by 22.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each cuboid is 0 wide on x, so it is a flat plane. The three segments are 6 tall by 33
		// long from z -11, then 4 by 7 from z -18, then 2 by 7 from z -25. Together they run from
		// z -25 to 22 and taper toward the far end. The pose turns the plane by about π/2 and π.
		bb_main.m_171599_("Flame_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -3.0F, -11.0F, 0.0F, 6.0F, 33.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(0.0F, -2.0F, -18.0F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 8).m_171488_(0.0F, -1.0F, -25.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -22.0F, 0.0F, 1.5708F, 0.0F, -3.1416F));

		// Uses the same three segments as Flame_r1 but with different texture rows, and rotates
		// them by -π/2 on two axes, so this plane is not coplanar with the first one.
		bb_main.m_171599_("Flame_r2", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(0.0F, -1.0F, -25.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 4).m_171488_(0.0F, -2.0F, -18.0F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 6).m_171488_(0.0F, -3.0F, -11.0F, 0.0F, 6.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -22.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));
		// UV offsets above are texel positions in a 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * ageInTicks grows by about one per tick and is used directly as radians, so at 20 ticks per
	 * second the beam turns about 20 radians each second. The other inputs are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// spins the beam around its x axis over time
		this.bb_main.f_104205_ = ageInTicks;
	}
}
