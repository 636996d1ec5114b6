/*
 * Defines 22 client-side key bindings for the mod, registers them with Forge, and calls m_90859_
 * on each of them every client tick. Each binding is an anonymous KeyMapping whose m_7249_
 * override compares the incoming state with its own isDownOld flag to find changes. On a change it
 * sends a message to the server through RezeromcMod.PACKET_HANDLER and calls the same message's
 * pressAction locally with Minecraft.m_91087_().f_91074_. Four bindings fire once on press with
 * keybind 0 and dt 0. The other 18 store a press time in a static LASTPRESS field and fire on
 * release with keybind 1 and the held time in milliseconds.
 */
package net.mcreator.rezeromc.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.AbilityDisplayBindMessage;
import net.mcreator.rezeromc.network.AbilityIncreaseToggleMessage;
import net.mcreator.rezeromc.network.AdvancedMagicBindMessage;
import net.mcreator.rezeromc.network.AdvancedMagicSelectBindMessage;
import net.mcreator.rezeromc.network.AuthorityCastMessage;
import net.mcreator.rezeromc.network.AuthoritySlotCycleMessage;
import net.mcreator.rezeromc.network.DonaBindMessage;
import net.mcreator.rezeromc.network.FulaBindMessage;
import net.mcreator.rezeromc.network.GluttonyBindMessage;
import net.mcreator.rezeromc.network.GoaBindMessage;
import net.mcreator.rezeromc.network.GreedBindMessage;
import net.mcreator.rezeromc.network.HumaBindMessage;
import net.mcreator.rezeromc.network.JiwaldBindMessage;
import net.mcreator.rezeromc.network.PuckGuideMessage;
import net.mcreator.rezeromc.network.ShamakBindMessage;
import net.mcreator.rezeromc.network.SlothBindMessage;
import net.mcreator.rezeromc.network.SoulMenuBindMessage;
import net.mcreator.rezeromc.network.SpellSelectNextMessage;
import net.mcreator.rezeromc.network.SpellSelectPreviousMessage;
import net.mcreator.rezeromc.network.SpellcastMessage;
import net.mcreator.rezeromc.network.WeaponArt1Message;
import net.mcreator.rezeromc.network.WeaponArt2Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus and only on the client distribution, which is where Forge posts
 * RegisterKeyMappingsEvent; the nested KeyEventListener uses the default bus instead, because it
 * handles tick events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RezeromcModKeyMappings {
	/**
	 * Press-only binding on N: only the change from up to down sends anything, with keybind 0 and
	 * dt 0, and releasing the key sends nothing.
	 */
	public static final KeyMapping ABILITY_DISPLAY_BIND = new KeyMapping("key.rezeromc.ability_display_bind", GLFW.GLFW_KEY_N, "key.categories.rezero") {
		// Each mapping keeps its own copy of the last state passed to m_7249_. Comparing against
		// it turns repeated calls with the same state into one event, so holding the key sends one
		// message rather than one per call.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Taken only when the state goes from up to down. A call with true while already down,
			// or any call with false, skips the branch.
			if (this.isDownOld != isDown && isDown) {
				int keybind = 0;
				int dt = 0;
				// The server message and the local pressAction receive the same keybind and dt, so
				// both sides act on one press; the local call is made after the send.
				RezeromcMod.PACKET_HANDLER.sendToServer(new AbilityDisplayBindMessage(keybind, dt));
				AbilityDisplayBindMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			// Written after the check on every call, including calls that repeat the same state,
			// so the next call always compares against the most recent state.
			isDownOld = isDown;
		}
	};
	/**
	 * Timed binding on numpad 1: the press only records a time, and the message goes out on
	 * release, carrying how long the key was held.
	 */
	public static final KeyMapping FULA_BIND = new KeyMapping("key.rezeromc.fula_bind", GLFW.GLFW_KEY_KP_1, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// The timestamp is written before isDownOld becomes true. A release needs
				// isDownOld to be true, so every release subtracts from the time of its own press,
				// never from the initial 0.
				FULA_BIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time in milliseconds. For example, a press at 1000 and a release at 1350
				// give dt 350. The cast to int keeps holds up to 2^31 ms, about 24.8 days; longer
				// holds wrap around.
				int dt = (int) (System.currentTimeMillis() - FULA_BIND_LASTPRESS);
				// The value is fixed per binding and not read from input: it is 1 for every
				// release-timed binding and 0 for every press-only one.
				int keybind = 1;
				// As in the press-only form, the server message and the local pressAction get
				// identical keybind and dt values.
				RezeromcMod.PACKET_HANDLER.sendToServer(new FulaBindMessage(keybind, dt));
				FulaBindMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Numpad 2, with the same release-timed pattern as FULA_BIND but its own HUMA_BIND_LASTPRESS,
	 * so holding two of these keys at once times each one separately.
	 */
	public static final KeyMapping HUMA_BIND = new KeyMapping("key.rezeromc.huma_bind", GLFW.GLFW_KEY_KP_2, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				HUMA_BIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - HUMA_BIND_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new HumaBindMessage(keybind, dt));
				HumaBindMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Numpad 3, release-timed, using DONA_BIND_LASTPRESS.
	 */
	public static final KeyMapping DONA_BIND = new KeyMapping("key.rezeromc.dona_bind", GLFW.GLFW_KEY_KP_3, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DONA_BIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DONA_BIND_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new DonaBindMessage(keybind, dt));
				DonaBindMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Numpad 4, release-timed, using GOA_BIND_LASTPRESS.
	 */
	public static final KeyMapping GOA_BIND = new KeyMapping("key.rezeromc.goa_bind", GLFW.GLFW_KEY_KP_4, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				GOA_BIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - GOA_BIND_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new GoaBindMessage(keybind, dt));
				GoaBindMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Numpad 5, release-timed, using SHAMAK_BIND_LASTPRESS.
	 */
	public static final KeyMapping SHAMAK_BIND = new KeyMapping("key.rezeromc.shamak_bind", GLFW.GLFW_KEY_KP_5, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SHAMAK_BIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SHAMAK_BIND_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new ShamakBindMessage(keybind, dt));
				ShamakBindMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Numpad 6 differs from numpad 1 to 5: it is press-only, sending keybind 0 and dt 0 on press,
	 * and it has no LASTPRESS field.
	 */
	public static final KeyMapping JIWALD_BIND = new KeyMapping("key.rezeromc.jiwald_bind", GLFW.GLFW_KEY_KP_6, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keybind = 0;
				int dt = 0;
				RezeromcMod.PACKET_HANDLER.sendToServer(new JiwaldBindMessage(keybind, dt));
				JiwaldBindMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Equals key, release-timed, using PUCK_GUIDE_LASTPRESS.
	 */
	public static final KeyMapping PUCK_GUIDE = new KeyMapping("key.rezeromc.puck_guide", GLFW.GLFW_KEY_EQUAL, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				PUCK_GUIDE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - PUCK_GUIDE_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new PuckGuideMessage(keybind, dt));
				PuckGuideMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Key code -1 is GLFW_KEY_UNKNOWN, so this binding has no key until the player assigns one in
	 * the controls screen. Its handling is the release-timed form.
	 */
	public static final KeyMapping SLOTH_BIND = new KeyMapping("key.rezeromc.sloth_bind", -1, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SLOTH_BIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SLOTH_BIND_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new SlothBindMessage(keybind, dt));
				SlothBindMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * O key, release-timed.
	 */
	public static final KeyMapping GREED_BIND = new KeyMapping("key.rezeromc.greed_bind", GLFW.GLFW_KEY_O, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				GREED_BIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - GREED_BIND_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new GreedBindMessage(keybind, dt));
				GreedBindMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Numpad Enter. Nothing is sent on press; only the release sends a message, with the held
	 * time.
	 */
	public static final KeyMapping ABILITY_INCREASE_TOGGLE = new KeyMapping("key.rezeromc.ability_increase_toggle", GLFW.GLFW_KEY_KP_ENTER, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ABILITY_INCREASE_TOGGLE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_INCREASE_TOGGLE_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new AbilityIncreaseToggleMessage(keybind, dt));
				AbilityIncreaseToggleMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Y here and U in the next binding are both release-timed and have separate press-time fields,
	 * so they can be held at the same time.
	 */
	public static final KeyMapping WEAPON_ART_1 = new KeyMapping("key.rezeromc.weapon_art_1", GLFW.GLFW_KEY_Y, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WEAPON_ART_1_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - WEAPON_ART_1_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new WeaponArt1Message(keybind, dt));
				WeaponArt1Message.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WEAPON_ART_2 = new KeyMapping("key.rezeromc.weapon_art_2", GLFW.GLFW_KEY_U, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WEAPON_ART_2_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - WEAPON_ART_2_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new WeaponArt2Message(keybind, dt));
				WeaponArt2Message.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * C key, release-timed.
	 */
	public static final KeyMapping GLUTTONY_BIND = new KeyMapping("key.rezeromc.gluttony_bind", GLFW.GLFW_KEY_C, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				GLUTTONY_BIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - GLUTTONY_BIND_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new GluttonyBindMessage(keybind, dt));
				GluttonyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * B key, release-timed. The paired SPELL_SELECT_PREVIOUS starts with key code -1, so by
	 * default only this one of the pair has a key.
	 */
	public static final KeyMapping SPELL_SELECT_NEXT = new KeyMapping("key.rezeromc.spell_select_next", GLFW.GLFW_KEY_B, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SPELL_SELECT_NEXT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SPELL_SELECT_NEXT_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new SpellSelectNextMessage(keybind, dt));
				SpellSelectNextMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Unbound by default, like SLOTH_BIND, until a key is assigned.
	 */
	public static final KeyMapping SPELL_SELECT_PREVIOUS = new KeyMapping("key.rezeromc.spell_select_previous", -1, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SPELL_SELECT_PREVIOUS_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SPELL_SELECT_PREVIOUS_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new SpellSelectPreviousMessage(keybind, dt));
				SpellSelectPreviousMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * V key, release-timed.
	 */
	public static final KeyMapping SPELLCAST = new KeyMapping("key.rezeromc.spellcast", GLFW.GLFW_KEY_V, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SPELLCAST_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SPELLCAST_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new SpellcastMessage(keybind, dt));
				SpellcastMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * G key, press-only like ABILITY_DISPLAY_BIND, while the neighbouring H binding is
	 * release-timed.
	 */
	public static final KeyMapping ADVANCED_MAGIC_BIND = new KeyMapping("key.rezeromc.advanced_magic_bind", GLFW.GLFW_KEY_G, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keybind = 0;
				int dt = 0;
				RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicBindMessage(keybind, dt));
				AdvancedMagicBindMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ADVANCED_MAGIC_SELECT_BIND = new KeyMapping("key.rezeromc.advanced_magic_select_bind", GLFW.GLFW_KEY_H, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ADVANCED_MAGIC_SELECT_BIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ADVANCED_MAGIC_SELECT_BIND_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicSelectBindMessage(keybind, dt));
				AdvancedMagicSelectBindMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Filed under key.categories.misc rather than key.categories.rezero, so the controls screen
	 * lists it apart from the other 21 bindings.
	 */
	public static final KeyMapping AUTHORITY_SLOT_CYCLE = new KeyMapping("key.rezeromc.authority_slot_cycle", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AUTHORITY_SLOT_CYCLE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - AUTHORITY_SLOT_CYCLE_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new AuthoritySlotCycleMessage(keybind, dt));
				AuthoritySlotCycleMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Z key, release-timed.
	 */
	public static final KeyMapping AUTHORITY_CAST = new KeyMapping("key.rezeromc.authority_cast", GLFW.GLFW_KEY_Z, "key.categories.rezero") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AUTHORITY_CAST_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - AUTHORITY_CAST_LASTPRESS);
				int keybind = 1;
				RezeromcMod.PACKET_HANDLER.sendToServer(new AuthorityCastMessage(keybind, dt));
				AuthorityCastMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding, handled like ABILITY_DISPLAY_BIND: K opens the Soul menu.
	 */
	public static final KeyMapping SOUL_MENU = new KeyMapping("key.rezeromc.soul_menu", GLFW.GLFW_KEY_K, "key.categories.rezero") {
		// The same per-instance flag as in the other press-only bindings; it is not shared with
		// ABILITY_DISPLAY_BIND.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keybind = 0;
				int dt = 0;
				RezeromcMod.PACKET_HANDLER.sendToServer(new SoulMenuBindMessage(keybind, dt));
				SoulMenuBindMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * One press timestamp per release-timed binding, 18 in all; the press-only bindings have none.
	 * They are read only inside m_7249_, and each one is overwritten by a press before any release
	 * reads it.
	 */
	private static long FULA_BIND_LASTPRESS = 0;
	private static long HUMA_BIND_LASTPRESS = 0;
	private static long DONA_BIND_LASTPRESS = 0;
	private static long GOA_BIND_LASTPRESS = 0;
	private static long SHAMAK_BIND_LASTPRESS = 0;
	private static long PUCK_GUIDE_LASTPRESS = 0;
	private static long SLOTH_BIND_LASTPRESS = 0;
	private static long GREED_BIND_LASTPRESS = 0;
	private static long ABILITY_INCREASE_TOGGLE_LASTPRESS = 0;
	private static long WEAPON_ART_1_LASTPRESS = 0;
	private static long WEAPON_ART_2_LASTPRESS = 0;
	private static long GLUTTONY_BIND_LASTPRESS = 0;
	private static long SPELL_SELECT_NEXT_LASTPRESS = 0;
	private static long SPELL_SELECT_PREVIOUS_LASTPRESS = 0;
	private static long SPELLCAST_LASTPRESS = 0;
	private static long ADVANCED_MAGIC_SELECT_BIND_LASTPRESS = 0;
	private static long AUTHORITY_SLOT_CYCLE_LASTPRESS = 0;
	private static long AUTHORITY_CAST_LASTPRESS = 0;

	/**
	 * Registers each of the 22 bindings with the event. A new binding must be added both here and
	 * to onClientTick for it to be registered and called every tick.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_DISPLAY_BIND);
		event.register(FULA_BIND);
		event.register(HUMA_BIND);
		event.register(DONA_BIND);
		event.register(GOA_BIND);
		event.register(SHAMAK_BIND);
		event.register(JIWALD_BIND);
		event.register(PUCK_GUIDE);
		event.register(SLOTH_BIND);
		event.register(GREED_BIND);
		event.register(ABILITY_INCREASE_TOGGLE);
		event.register(WEAPON_ART_1);
		event.register(WEAPON_ART_2);
		event.register(GLUTTONY_BIND);
		event.register(SPELL_SELECT_NEXT);
		event.register(SPELL_SELECT_PREVIOUS);
		event.register(SPELLCAST);
		event.register(ADVANCED_MAGIC_BIND);
		event.register(ADVANCED_MAGIC_SELECT_BIND);
		event.register(AUTHORITY_SLOT_CYCLE);
		event.register(AUTHORITY_CAST);
		event.register(SOUL_MENU);
	}

	/**
	 * Subscribes on the default event bus, client side only, separately from the outer class,
	 * which is on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Calls are skipped for the whole tick whenever f_91080_ is non-null. ClientTickEvent
			// is posted for both the START and END phases, and no phase is checked, so this block
			// runs twice per game tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Calls m_90859_ on each binding in the same order as registration; a binding left
				// out of this list would still be registered but not called here.
				ABILITY_DISPLAY_BIND.m_90859_();
				FULA_BIND.m_90859_();
				HUMA_BIND.m_90859_();
				DONA_BIND.m_90859_();
				GOA_BIND.m_90859_();
				SHAMAK_BIND.m_90859_();
				JIWALD_BIND.m_90859_();
				PUCK_GUIDE.m_90859_();
				SLOTH_BIND.m_90859_();
				GREED_BIND.m_90859_();
				ABILITY_INCREASE_TOGGLE.m_90859_();
				WEAPON_ART_1.m_90859_();
				WEAPON_ART_2.m_90859_();
				GLUTTONY_BIND.m_90859_();
				SPELL_SELECT_NEXT.m_90859_();
				SPELL_SELECT_PREVIOUS.m_90859_();
				SPELLCAST.m_90859_();
				ADVANCED_MAGIC_BIND.m_90859_();
				ADVANCED_MAGIC_SELECT_BIND.m_90859_();
				AUTHORITY_SLOT_CYCLE.m_90859_();
				AUTHORITY_CAST.m_90859_();
				SOUL_MENU.m_90859_();
			}
		}
	}
}
