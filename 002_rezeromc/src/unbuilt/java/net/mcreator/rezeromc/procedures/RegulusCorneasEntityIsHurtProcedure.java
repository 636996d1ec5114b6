/*
 * Runs when the entity is hurt and acts in 85% of calls; the remaining 15% of calls do nothing.
 * When it acts, a value from m_21223_ that falls in the 200–250, 150–199, 100–149 or 50–99 band is
 * passed the top of that band through m_21153_. It then emits particles, sets HasGreed, and writes
 * an ANOMALY block state via m_7731_ one block below the hurt position.
 */
package net.mcreator.rezeromc.procedures;

import java.util.Map;

import net.mcreator.rezeromc.init.RezeromcModBlocks;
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
		if (Math.random() < 0.85) {
			// The bands are tested in descending order as separate ifs, and each test re-reads
			// m_21223_ after any earlier m_21153_ call. For example, 173 falls in the 150–199 band
			// and is passed 199. A non-living entity reads -1 and matches no band, and neither
			// does a value between bands such as 149.5.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 200
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 250
							&& entity instanceof LivingEntity _entity)) {
				_entity.m_21153_(250);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 150
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 199
							&& entity instanceof LivingEntity _entity)) {
				_entity.m_21153_(199);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 100
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 149
							&& entity instanceof LivingEntity _entity)) {
				_entity.m_21153_(149);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 50
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 99
							&& entity instanceof LivingEntity _entity)) {
				_entity.m_21153_(99);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 2, 2, 2, 1.2);
			boolean _setval = true;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasGreed = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				// The old block's values are copied onto ANOMALY's default state for each property
				// the new block has under the same m_61708_ key. A value that m_61124_ rejects is
				// dropped and the loop goes on.
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = RezeromcModBlocks.ANOMALY.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
