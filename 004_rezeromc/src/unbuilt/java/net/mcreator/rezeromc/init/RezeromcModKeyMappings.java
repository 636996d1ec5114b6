/*
 * Client-side key bindings for the mod: eleven KeyMapping constants are registered during client
 * setup, and a nested listener turns raw key events into network messages. Each handled key both
 * sends a message to the server through RezeromcMod.PACKET_HANDLER and calls the same message
 * class's static pressAction with Minecraft.m_91087_().f_91074_, so the action starts on both
 * sides with the same arguments. Two keys fire once on press with arguments (0, 0); the other nine
 * record the press time in a static field and, on release, send (1, held milliseconds). Those
 * static timestamps are the only state carried from a press event to its release event.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.AbilityDisplayBindMessage;
import net.mcreator.rezeromc.network.AbilityIncreaseToggleMessage;
import net.mcreator.rezeromc.network.DonaBindMessage;
import net.mcreator.rezeromc.network.FulaBindMessage;
import net.mcreator.rezeromc.network.GoaBindMessage;
import net.mcreator.rezeromc.network.GreedBindMessage;
import net.mcreator.rezeromc.network.HumaBindMessage;
import net.mcreator.rezeromc.network.JiwaldBindMessage;
import net.mcreator.rezeromc.network.PuckGuideMessage;
import net.mcreator.rezeromc.network.ShamakBindMessage;
import net.mcreator.rezeromc.network.SlothBindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

/**
 * Registered on the mod event bus and only on the physical client, since KeyMapping and the client
 * setup event exist only there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RezeromcModKeyMappings {
	/**
	 * Each mapping takes a translation key, a default key code and the category it is listed under
	 * in the controls screen; players can rebind them, so the listener compares against getKey()
	 * instead of these defaults.
	 */
	public static final KeyMapping ABILITY_DISPLAY_BIND = new KeyMapping("key.rezeromc.ability_display_bind", 78, "key.categories.ui");
	public static final KeyMapping FULA_BIND = new KeyMapping("key.rezeromc.fula_bind", 321, "key.categories.gameplay");
	public static final KeyMapping HUMA_BIND = new KeyMapping("key.rezeromc.huma_bind", 322, "key.categories.gameplay");
	public static final KeyMapping DONA_BIND = new KeyMapping("key.rezeromc.dona_bind", 323, "key.categories.gameplay");
	public static final KeyMapping GOA_BIND = new KeyMapping("key.rezeromc.goa_bind", 324, "key.categories.misc");
	public static final KeyMapping SHAMAK_BIND = new KeyMapping("key.rezeromc.shamak_bind", 325, "key.categories.gameplay");
	public static final KeyMapping JIWALD_BIND = new KeyMapping("key.rezeromc.jiwald_bind", 326, "key.categories.gameplay");
	public static final KeyMapping PUCK_GUIDE = new KeyMapping("key.rezeromc.puck_guide", 61, "key.categories.ui");
	public static final KeyMapping SLOTH_BIND = new KeyMapping("key.rezeromc.sloth_bind", 90, "key.categories.gameplay");
	public static final KeyMapping GREED_BIND = new KeyMapping("key.rezeromc.greed_bind", 88, "key.categories.gameplay");
	public static final KeyMapping ABILITY_INCREASE_TOGGLE = new KeyMapping("key.rezeromc.ability_increase_toggle", 335, "key.categories.misc");

	/**
	 * Hold Action Variable Declarations
	 */
	private static long FULA_BIND_LASTPRESS = 0;
	/**
	 * Epoch milliseconds of the last press of the matching key, written on press and read on
	 * release; they start at 0, and ABILITY_DISPLAY_BIND and JIWALD_BIND have no such field
	 * because they act on press only.
	 */
	private static long HUMA_BIND_LASTPRESS = 0;
	private static long DONA_BIND_LASTPRESS = 0;
	private static long GOA_BIND_LASTPRESS = 0;
	private static long SHAMAK_BIND_LASTPRESS = 0;
	private static long PUCK_GUIDE_LASTPRESS = 0;
	private static long SLOTH_BIND_LASTPRESS = 0;
	private static long GREED_BIND_LASTPRESS = 0;
	private static long ABILITY_INCREASE_TOGGLE_LASTPRESS = 0;

	/**
	 * Adds each mapping to the game's key binding list during client setup so it shows in the
	 * controls screen and can be rebound; a new key must be added both here and to the listener
	 * below.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(ABILITY_DISPLAY_BIND);
		ClientRegistry.registerKeyBinding(FULA_BIND);
		ClientRegistry.registerKeyBinding(HUMA_BIND);
		ClientRegistry.registerKeyBinding(DONA_BIND);
		ClientRegistry.registerKeyBinding(GOA_BIND);
		ClientRegistry.registerKeyBinding(SHAMAK_BIND);
		ClientRegistry.registerKeyBinding(JIWALD_BIND);
		ClientRegistry.registerKeyBinding(PUCK_GUIDE);
		ClientRegistry.registerKeyBinding(SLOTH_BIND);
		ClientRegistry.registerKeyBinding(GREED_BIND);
		ClientRegistry.registerKeyBinding(ABILITY_INCREASE_TOGGLE);
	}

	/**
	 * Subscribed without a bus argument, so it listens on the Forge event bus where
	 * InputEvent.KeyInputEvent is posted, unlike the outer class, which uses the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key handling runs only while Minecraft.m_91087_().f_91080_ is null; otherwise every
			// event is skipped, releases included, so a key released while that value is set sends
			// nothing and keeps its old timestamp.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Fires on action 1, the same action the hold keys below treat as the press;
				// action 0 for this key does nothing.
				if (event.getKey() == ABILITY_DISPLAY_BIND.getKey().m_84873_() && event.getAction() == 1) {
					RezeromcMod.PACKET_HANDLER.sendToServer(new AbilityDisplayBindMessage(0, 0));
					// Runs the same action on the client with exactly the arguments just sent, so
					// client and server each handle one press.
					AbilityDisplayBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// Hold pattern repeated for the keys below: action 1 stores the time, action 0
				// sends the elapsed time, and any other action value is ignored.
				if (event.getKey() == FULA_BIND.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						FULA_BIND_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						// Hold length in milliseconds, narrowed to int; for example, pressed at
						// 1000 and released at 1450 gives dt = 450, sent as (1, 450).
						int dt = (int) (System.currentTimeMillis() - FULA_BIND_LASTPRESS);
						RezeromcMod.PACKET_HANDLER.sendToServer(new FulaBindMessage(1, dt));
						FulaBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == HUMA_BIND.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						HUMA_BIND_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - HUMA_BIND_LASTPRESS);
						RezeromcMod.PACKET_HANDLER.sendToServer(new HumaBindMessage(1, dt));
						HumaBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == DONA_BIND.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						DONA_BIND_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - DONA_BIND_LASTPRESS);
						RezeromcMod.PACKET_HANDLER.sendToServer(new DonaBindMessage(1, dt));
						DonaBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == GOA_BIND.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						GOA_BIND_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - GOA_BIND_LASTPRESS);
						RezeromcMod.PACKET_HANDLER.sendToServer(new GoaBindMessage(1, dt));
						GoaBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == SHAMAK_BIND.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						SHAMAK_BIND_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - SHAMAK_BIND_LASTPRESS);
						RezeromcMod.PACKET_HANDLER.sendToServer(new ShamakBindMessage(1, dt));
						ShamakBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				// Like ABILITY_DISPLAY_BIND, this fires once on press with (0, 0) and keeps no
				// timestamp.
				if (event.getKey() == JIWALD_BIND.getKey().m_84873_() && event.getAction() == 1) {
					RezeromcMod.PACKET_HANDLER.sendToServer(new JiwaldBindMessage(0, 0));
					JiwaldBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);

				}
				if (event.getKey() == PUCK_GUIDE.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						PUCK_GUIDE_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - PUCK_GUIDE_LASTPRESS);
						RezeromcMod.PACKET_HANDLER.sendToServer(new PuckGuideMessage(1, dt));
						PuckGuideMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == SLOTH_BIND.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						SLOTH_BIND_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - SLOTH_BIND_LASTPRESS);
						RezeromcMod.PACKET_HANDLER.sendToServer(new SlothBindMessage(1, dt));
						SlothBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == GREED_BIND.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						GREED_BIND_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - GREED_BIND_LASTPRESS);
						RezeromcMod.PACKET_HANDLER.sendToServer(new GreedBindMessage(1, dt));
						GreedBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				// Follows the same hold pattern: press stores ABILITY_INCREASE_TOGGLE_LASTPRESS,
				// release sends (1, dt) to the server and runs it locally.
				if (event.getKey() == ABILITY_INCREASE_TOGGLE.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						ABILITY_INCREASE_TOGGLE_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - ABILITY_INCREASE_TOGGLE_LASTPRESS);
						RezeromcMod.PACKET_HANDLER.sendToServer(new AbilityIncreaseToggleMessage(1, dt));
						AbilityIncreaseToggleMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			}
		}
	}
}
