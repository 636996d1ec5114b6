/*
 * Handles a right-click made while holding a Pyroxene Crystal, which gives a one-in-ten chance at
 * a wind spirit contract. The attempt goes ahead only when the clicker's CompletedTrial is set and
 * none of the four great spirit contract flags is set yet. On success, the wind flag, FulaUnlock
 * and FulaExp are written in separate ifPresent blocks, each syncing immediately, and an
 * advancement is completed. On failure only particles appear.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GreatSpiritZarestiaRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Tests the stack from m_21205_ when the clicker is a LivingEntity, otherwise
		// ItemStack.f_41583_. The same expression is used again for the m_41774_(1) call at the
		// end.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_CRYSTAL.get()) {
			// Each flag is read again through getCapability. If the capability is absent, orElse
			// supplies a fresh PlayerVariables, while the ifPresent writes below do nothing.
			if ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).CompletedTrial) {
				if ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GreatSpiritFireContracted == false) {
					if ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GreatSpiritWaterContracted == false) {
						if ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GreatSpiritWindContracted == false) {
							if ((sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GreatSpiritEarthContracted == false) {
								// Math.random() returns values in [0, 1), so only draws below 0.1
								// succeed, about one attempt in ten.
								if (Math.random() < 0.1) {
									sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.GreatSpiritWindContracted = true;
										capability.syncPlayerVariables(sourceentity);
									});
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, sourceentity.m_20185_(), (sourceentity.m_20186_()), sourceentity.m_20189_(), 10, 1, 1, 1, 1);
									if (sourceentity instanceof ServerPlayer _player) {
										// Each criterion listed by m_8219_ is passed to m_135988_
										// unless m_8193_ is already true. Clickers that are not a
										// ServerPlayer get no advancement.
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rezeromc:great_spirit_contractor"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
									sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FulaUnlock = true;
										capability.syncPlayerVariables(sourceentity);
									});
									sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										// Reads the stored value again before adding, so a FulaExp
										// of 50 becomes 350.
										capability.FulaExp = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FulaExp + 300;
										capability.syncPlayerVariables(sourceentity);
									});
								} else {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123792_, sourceentity.m_20185_(), (sourceentity.m_20186_()), sourceentity.m_20189_(), 5, 1, 1, 1, 1);
								}
								(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							}
						}
					}
				}
			}
		}
	}
}
