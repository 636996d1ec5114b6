/*
 * Plays the appear animation on a newly spawned Beatrice entity and logs the summon.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.entity.BeatriceEntity;
import net.minecraft.world.entity.Entity;

public class BeatriceOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BeatriceEntity) {
			((BeatriceEntity) entity).setAnimation("animation.beatrice.appear");
		}
		// The log line is written for any non-null entity, including one that is not a
		// BeatriceEntity.
		RezeromcMod.LOGGER.info(("Beatrice has been summoned"));
	}
}
