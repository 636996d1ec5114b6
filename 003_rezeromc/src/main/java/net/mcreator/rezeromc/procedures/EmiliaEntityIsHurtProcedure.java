/*
 * When the hurt entity is at or below 30 health, it strikes back at the attacker. If the
 * RE_ZERO_GRIEFING game rule is on, it places nine blocks of Blocks.f_50126_ around its position
 * and, on a server level, runs a fill command that lays ice beneath. Whatever the rule says, the
 * attacker then takes 100 damage of the rezeromc:magic_water_damage type, and particles spawn on
 * server levels.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.init.RezeromcModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EmiliaEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living entity maps to -1, which passes the <= 30 test, so non-living entities also
		// trigger the response.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 30) {
			if (world.m_6106_().m_5470_().m_46207_(RezeromcModGameRules.RE_ZERO_GRIEFING)) {
				// The nine positions are x±1 and z±1 at heights y and y+1, plus one block at y+2
				// above the centre; every placement passes flag 3.
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 0), Blocks.f_50126_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 0), Blocks.f_50126_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 1), Blocks.f_50126_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 1), Blocks.f_50126_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z - 0), Blocks.f_50126_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 0, z - 0), Blocks.f_50126_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 0, y + 0, z - 1), Blocks.f_50126_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 0, y + 1, z - 1), Blocks.f_50126_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 0, y + 2, z - 0), Blocks.f_50126_.m_49966_(), 3);
				// The command runs at permission level 4 from the entity's position, so the ~
				// offsets fill a 41 by 41 area, three layers deep from y-3 to y-1, with ice.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/fill ~-20 ~-3 ~-20 ~20 ~-1 ~20 minecraft:ice");
			}
			// The damage type is looked up by its resource key in the world's registry; this step
			// runs even when the game rule is off.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_water_damage")))), 100);
			// Spawns 25 particles spread 5, 1 and 5 blocks around the position, with speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 25, 5, 1, 5, 1);
		}
	}
}
