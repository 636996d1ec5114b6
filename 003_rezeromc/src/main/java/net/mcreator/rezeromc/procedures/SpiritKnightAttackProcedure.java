package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.entity.AlClauseriaProjectileEntity;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpiritKnightAttackProcedure {
	/**
	 * Four separate checks, one per AdvancedMagicSelect value: 0 costs 50 mana, 1 costs 60, 2
	 * costs 35 and 3 costs 25. Each check is blocked while MANA_EXHAUST is active. The selection
	 * holds one value, so at most one branch runs per call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((!((entity instanceof LivingEntity _livEnt18 ? _livEnt18.hasEffect((MobEffect) RezeromcModMobEffects.MANA_EXHAUST.get()) : false))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).AdvancedMagicSelect == 0
						&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana >= 50))) {
			// Runs only on the server. It uses permission level 4 with the caster as executor, so
			// @s in the command is the caster.
			if (!entity.level().isClientSide() && entity.getServer() != null)
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "photon fx photon:spiritknightaura entity @s");
			{
				boolean _setval = true;
				// The flag is set and synced before the reset below is queued.
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClaristaActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears ClaristaActive after 200 ticks. Exhaust ends after 60 ticks, so a recast is
			// possible first. In that case the first cast's reset still clears the flag 200 ticks
			// after that first cast.
			RezeromcMod.queueServerWork(200, () -> {
				{
					boolean _setval = false;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClaristaActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			{
				// Mana is read once and written back. The gate required at least 50, so the result
				// cannot drop below zero here.
				double _setval = entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana - 50;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// MANA_EXHAUST acts as the cooldown: 60 ticks here and 100 in the other branches. It
			// uses amplifier 0, is ambient and shows no particles.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance((MobEffect) RezeromcModMobEffects.MANA_EXHAUST.get(), 60, 0, (true), (false)));
		}
		if ((!((entity instanceof LivingEntity _livEnt20 ? _livEnt20.hasEffect((MobEffect) RezeromcModMobEffects.MANA_EXHAUST.get()) : false))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).AdvancedMagicSelect == 1
						&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana >= 60))) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				if (!projectileLevel.isClientSide()) {
					// Builds the projectile with base damage 0 and knockback 0. Any effect of the
					// hit comes from AlClauseriaProjectileEntity itself.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new AlClauseriaProjectileEntity((EntityType<? extends AbstractArrow>) RezeromcModEntities.AL_CLAUSERIA_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, 0);
					// Spawns 0.1 below the caster's eye height.
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					// Speed 1 and inaccuracy 0 send the projectile straight along the look vector.
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			{
				double _setval = entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana - 60;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance((MobEffect) RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 0, (true), (false)));
		}
		if ((!((entity instanceof LivingEntity _livEnt38 ? _livEnt38.hasEffect((MobEffect) RezeromcModMobEffects.MANA_EXHAUST.get()) : false))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).AdvancedMagicSelect == 2
						&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana >= 35))) {
			if (!entity.level().isClientSide() && entity.getServer() != null)
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "photon fx photon:spiritknightaura entity @s");
			// Speed V and Strength IV (amplifiers 4 and 3) last 120 ticks, which is 20 ticks
			// longer than the exhaust that follows.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 120, 4, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 120, 3, (true), (false)));
			{
				double _setval = entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana - 35;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance((MobEffect) RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 0, (true), (false)));
		}
		if ((!((entity instanceof LivingEntity _livEnt58 ? _livEnt58.hasEffect((MobEffect) RezeromcModMobEffects.MANA_EXHAUST.get()) : false))
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).AdvancedMagicSelect == 3
						&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana >= 25))) {
			if (!entity.level().isClientSide() && entity.getServer() != null)
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "photon fx photon:spiritknightaura entity @s");
			{
				boolean _setval = true;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UlGoraActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears UlGoraActive after 200 ticks. It follows the same timing as ClaristaActive,
			// and a recast after 100 ticks has the same early-clear overlap.
			RezeromcMod.queueServerWork(200, () -> {
				{
					boolean _setval = false;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UlGoraActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			{
				double _setval = entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Mana - 25;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance((MobEffect) RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 0, (true), (false)));
		}
	}
}
