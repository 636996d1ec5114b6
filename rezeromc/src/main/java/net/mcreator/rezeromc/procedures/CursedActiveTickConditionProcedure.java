package net.mcreator.rezeromc.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedActiveTickConditionProcedure {
	/**
	 * Runs every tick while the curse lasts. Once a second (every 20 world ticks) the cursed
	 * entity takes 1 magic_dark damage, so only removing the effect stops the drain.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19797_ % 20 == 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_dark_damage")))), 1);
		}
	}
}
