/*
 * On player login, rolls a set of ability unlock flags in the player's variables capability and
 * then sets HasElements, which gates every later call. The event handler and the public
 * one-argument execute both lead into the private execute, which skips null entities and any
 * entity whose HasElements is already true. Each flag has its own independent Math.random() check,
 * so a player may gain none, some or all of them, and each granted flag is written and synced on
 * its own through ifPresent. A welcome chat message follows on the server side.
 */
package net.mcreator.rezeromc.procedures;

import javax.annotation.Nullable;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class's static handlers with the Forge event bus, so
 * onPlayerLoggedIn runs without manual registration.
 */
@Mod.EventBusSubscriber
public class ElementalChosenProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The logged-in player becomes the entity whose flags are rolled.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code trigger the same roll without an event; the body never reads the event
	 * argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		boolean HasRun = false;
		// For an entity without the capability, a default PlayerVariables decides this test, and
		// the ifPresent writes below would then change nothing.
		if (!(entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasElements) {
			// Each roll draws a fresh number in [0, 1), so a threshold of 0.5 grants the flag
			// about half the time, independently of every other roll.
			if (Math.random() < 0.5) {
				{
					boolean _setval = true;
					// Every successful roll writes and syncs separately, so a lucky player causes
					// several syncs during one login.
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FulaUnlock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.5) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DonaUnlock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.5) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShihaUnlock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.5) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoaUnlock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Lower thresholds give rarer unlocks: 0.2 is about one player in five.
			if (Math.random() < 0.2) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShamakUnlock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.2) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.JiwaldUnlock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// 0.08 grants the flag to roughly one player in twelve or thirteen.
			if (Math.random() < 0.08) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasWindEvasion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// 0.03 is the rarest threshold here, about three players in a hundred.
			if (Math.random() < 0.03) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasEarthSpirit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.08) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasArrowEvasion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.08) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasBlueSkies = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.08) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasTearySkies = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.08) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasNightSkies = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.08) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasFirstSight = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.03) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasPhoenix = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.08) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasWater = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.08) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasGatheringSpirits = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.08) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasWindSpirit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.08) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasWindIndication = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.08) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasMagicResistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.2) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasTaxEvasion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// At 0.6 this is the most likely unlock of all the rolls.
			if (Math.random() < 0.6) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasSaltReasoning = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Set after all rolls, whether or not any of them succeeded, so the next login
				// finds HasElements true and skips the rolls entirely.
				boolean _setval = true;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasElements = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Sent only to Player instances and only when m_5776_ on their level returns false, so
			// the message comes from the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Welcome to the world of Re:Zero! Press \"n\" to view your abilities!"), false);
		}
	}
}
