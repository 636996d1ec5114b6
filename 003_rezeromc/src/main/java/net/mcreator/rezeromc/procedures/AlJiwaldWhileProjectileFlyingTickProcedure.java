/*
 * Drives a projectile's visual effect while it flies. It runs an effect command as the projectile,
 * turns off its gravity, schedules its removal after a delay of 100, and emits JIWALD_EFFECT
 * particles. The particles are spawned once directly, then ten more times through a chain of
 * zero-delay tasks, each task queuing the next.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.init.RezeromcModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AlJiwaldWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			Entity _ent = (Entity) (immediatesourceentity);
			// The command runs only on the server side and only when a server is present. Its
			// source stack carries the projectile's position, rotation, level, name and server at
			// permission level 4, so "@s" in the command resolves to the projectile itself.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("photon fx photon:aljiwald entity @s 0 0 0 0 0 0 0 false true"));
		}
		immediatesourceentity.m_20242_(true);
		RezeromcMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// Every lambda captures the x, y and z passed to this call, so later spawns stay at that
		// spot even after the projectile moves. Each particle starts with velocity (0, 1, 0).
		world.m_7106_((SimpleParticleType) (RezeromcModParticleTypes.JIWALD_EFFECT.get()), x, y, z, 0, 1, 0);
		// Each nested task is queued only when the one before it runs, so the eleven spawns happen
		// one after another rather than together.
		RezeromcMod.queueServerWork(0, () -> {
			world.m_7106_((SimpleParticleType) (RezeromcModParticleTypes.JIWALD_EFFECT.get()), x, y, z, 0, 1, 0);
			RezeromcMod.queueServerWork(0, () -> {
				world.m_7106_((SimpleParticleType) (RezeromcModParticleTypes.JIWALD_EFFECT.get()), x, y, z, 0, 1, 0);
				RezeromcMod.queueServerWork(0, () -> {
					world.m_7106_((SimpleParticleType) (RezeromcModParticleTypes.JIWALD_EFFECT.get()), x, y, z, 0, 1, 0);
					RezeromcMod.queueServerWork(0, () -> {
						world.m_7106_((SimpleParticleType) (RezeromcModParticleTypes.JIWALD_EFFECT.get()), x, y, z, 0, 1, 0);
						RezeromcMod.queueServerWork(0, () -> {
							world.m_7106_((SimpleParticleType) (RezeromcModParticleTypes.JIWALD_EFFECT.get()), x, y, z, 0, 1, 0);
							RezeromcMod.queueServerWork(0, () -> {
								world.m_7106_((SimpleParticleType) (RezeromcModParticleTypes.JIWALD_EFFECT.get()), x, y, z, 0, 1, 0);
								RezeromcMod.queueServerWork(0, () -> {
									world.m_7106_((SimpleParticleType) (RezeromcModParticleTypes.JIWALD_EFFECT.get()), x, y, z, 0, 1, 0);
									RezeromcMod.queueServerWork(0, () -> {
										world.m_7106_((SimpleParticleType) (RezeromcModParticleTypes.JIWALD_EFFECT.get()), x, y, z, 0, 1, 0);
										RezeromcMod.queueServerWork(0, () -> {
											world.m_7106_((SimpleParticleType) (RezeromcModParticleTypes.JIWALD_EFFECT.get()), x, y, z, 0, 1, 0);
											RezeromcMod.queueServerWork(0, () -> {
												world.m_7106_((SimpleParticleType) (RezeromcModParticleTypes.JIWALD_EFFECT.get()), x, y, z, 0, 1, 0);
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
