/*
 * On about 85% of calls it adjusts the entity after a hit. If the value from m_21223_ falls in one
 * of four bands, the top of that band is passed to m_21153_. It then spawns particles and sets
 * HasGreed to true. When the RE_ZERO_GRIEFING game rule is on, it also replaces the block below
 * the position with the ANOMALY block, keeping any matching properties.
 */
package net.mcreator.rezeromc.procedures;

import java.util.Map;

import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.mcreator.rezeromc.init.RezeromcModGameRules;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class RegulusCorneasEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() lies in [0,1), so the body runs on roughly 85 of every 100 calls. The
		// remaining calls do nothing at all.
		if (Math.random() < 0.85) {
			// Example: a reading of 213 falls in 200..250, so 250 is passed on. Readings below 50
			// or above 250 match no band, non-living entities read -1, and a fractional value such
			// as 199.5 sits between bands and is left alone.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 200 && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) <= 250) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(250);
			}
			// Each band writes a value outside every band checked after it; for example, 199 is
			// not in 100..149 or 50..99. So at most one band applies per call.
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) >= 150 && (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) <= 199) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(199);
			}
			if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) >= 100 && (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) <= 149) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(149);
			}
			if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) >= 50 && (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1) <= 99) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(99);
			}
			// The m_8767_ call is made only when the level is a ServerLevel; on other levels this
			// step is skipped.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 2, 2, 2, 1.2);
			// HasGreed is set and synced on every successful roll, even when no band matched.
			boolean _setval = true;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasGreed = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The block swap is controlled by the mod's RE_ZERO_GRIEFING rule, read from the
			// level's game rules.
			if (world.m_6106_().m_5470_().m_46207_(RezeromcModGameRules.RE_ZERO_GRIEFING)) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = RezeromcModBlocks.ANOMALY.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					// carry over matching properties of the replaced block
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// A property of the replaced state is copied only when the ANOMALY block
						// has a matching one. A copy that throws is caught and ignored, and that
						// property stays as it was.
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		}
	}
}
