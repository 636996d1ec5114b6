package net.mcreator.rezeromc.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Offering Altar's second offering: a Pyroxene Crystal in slot 0 is used up and one lesser
 * spirit, of a random one of the six elements, appears on top of the altar at x, y, z. With
 * anything else in the slot nothing happens.
 */
public class SummonLesserSpiritProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot 0 is read the same way as in GainDivineProtectionProcedure.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0
				? ((Slot) _slots0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_CRYSTAL.get()) {
			if (world instanceof ServerLevel _level) {
				EntityType<?>[] spirits = {RezeromcModEntities.FULA_SPIRIT.get(), RezeromcModEntities.DONA_SPIRIT.get(), RezeromcModEntities.HUMA_SPIRIT.get(),
						RezeromcModEntities.GOA_SPIRIT.get(), RezeromcModEntities.YIN_SPIRIT.get(), RezeromcModEntities.YANG_SPIRIT.get()};
				Entity entityToSpawn = spirits[(int) (Math.random() * spirits.length)].m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
