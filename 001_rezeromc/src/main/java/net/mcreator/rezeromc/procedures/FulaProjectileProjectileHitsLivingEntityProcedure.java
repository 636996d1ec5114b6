/*
 * Damages the hit entity with the rezeromc:magic_wind_damage damage type, which is looked up from
 * the world's registries. The amount scales with the source entity's FulaExp and the hit entity's
 * WindAffinityPoints.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FulaProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The amount is (6 + FulaExp / 500) * (1 + WindAffinityPoints + 0.05), cast to float; e.g.
		// FulaExp 1000 and affinity 0 gives 8 * 1.05 = 8.4. An entity without the capability reads
		// a fresh PlayerVariables instead.
		entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_wind_damage")))),
				(float) ((6
						+ ((RezeromcModVariables.PlayerVariables) sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RezeromcModVariables.PlayerVariables())).FulaExp
								/ 500)
						* (1 + ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RezeromcModVariables.PlayerVariables())).WindAffinityPoints
								+ 0.05)));
	}
}
