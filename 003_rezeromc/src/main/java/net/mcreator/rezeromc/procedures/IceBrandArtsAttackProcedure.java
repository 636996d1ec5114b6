/*
 * Casts one of three spells chosen by the capability's AdvancedMagicSelect (0, 1 or 2), each
 * barred while the entity has MANA_EXHAUST. Select 0 costs 15 Mana, and select 1 costs 20 and
 * summons a HALF_SOLDIER. Select 2 costs 30 and summons an ICE_SOLDIER. After the cost is
 * deducted, MANA_EXHAUST is applied for 20, 60 or 100 ticks, which blocks the next cast until it
 * ends. Summoning branches queue a delayed pass that tames the nearest matching soldier to a
 * player caster.
 */
package net.mcreator.rezeromc.procedures;

import java.util.Comparator;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.entity.HalfSoldierEntity;
import net.mcreator.rezeromc.entity.IceSoldierEntity;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IceBrandArtsAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Besides the Mana check, select 0 needs the main-hand stack's item to equal the item of
		// ItemStack.f_41583_, the same stack used as the fallback for non-living entities.
		// Example: Mana 40 leaves 25.
		if ((!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())))
				&& ((((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 0)
						&& ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 15)))
				&& ((((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_)).m_41720_() == (ItemStack.f_41583_).m_41720_()))) {
			if (entity instanceof LivingEntity _entity) {
				// The copy is given a count of 1 and placed in the main hand, and a Player's
				// inventory then gets m_6596_.
				ItemStack _setstack = (new ItemStack(RezeromcModItems.ICE_BRAND_SWORD.get())).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 15;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect is applied only when m_5776_() is false, and with amplifier 0. Since a
			// single AdvancedMagicSelect value can match only one branch, one call casts at most
			// once.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 20, 0, true, false));
		}
		// Unlike select 0, this branch has no main-hand condition.
		if ((!(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())))
				&& ((((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 1)
						&& ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 20)))) {
			// Spawning needs a ServerLevel and gives the summon a random yaw of up to 360 degrees.
			// The Mana cost below is charged even when the world is not a ServerLevel and nothing
			// spawns.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = RezeromcModEntities.HALF_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// After a delay of 2, the lookup takes every HalfSoldierEntity in a 6-wide box centred
			// on (x, y, z) and picks the closest. That may be an existing soldier rather than the
			// new one. Nothing happens if none is found, the entity is not tamable or the caster
			// is not a Player.
			RezeromcMod.queueServerWork(2, () -> {
				{
					Entity _ent = (Entity) (world.m_6443_(HalfSoldierEntity.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream()
							.sorted(new Object() {
								// An anonymous helper builds a comparator by m_20275_ to the cast
								// point, captured as parameters so the lambda can use them.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null));
					if (_ent instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
			});
			{
				// Example: Mana 25 leaves 5. Mana is not clamped, but the 20 guard keeps this
				// branch from going below zero.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 20;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 60, 0, true, false));
		}
		// Same flow as select 1 with ICE_SOLDIER, a cost of 30 and 100 ticks of exhaustion.
		// Example: Mana 30 leaves 0.
		if ((!(entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get())))
				&& ((((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 2)
						&& ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 30)))) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = RezeromcModEntities.ICE_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			RezeromcMod.queueServerWork(2, () -> {
				{
					Entity _ent = (Entity) (world.m_6443_(IceSoldierEntity.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null));
					if (_ent instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
			});
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 30;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 0, true, false));
		}
	}
}
