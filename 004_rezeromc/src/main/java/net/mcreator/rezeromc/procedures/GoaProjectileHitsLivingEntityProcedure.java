/*
 * Calls m_20254_ with 10 on the hit entity and ignores a null entity.
 */
package net.mcreator.rezeromc.procedures;

import net.minecraft.world.entity.Entity;

public class GoaProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(10);
	}
}
