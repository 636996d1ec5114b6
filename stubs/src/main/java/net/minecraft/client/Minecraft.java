// Stand-in for Minecraft's client: the client player and level, the open screen, the HUD event,
// chat and the client tick. There is no renderer: a frame is a list of printed lines.
package net.minecraft.client;

import java.util.List;
import java.util.function.Consumer;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** Where the client's chat goes (the launcher prints it). */
	public static Consumer<String> chat = System.out::println;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final Gui f_91065_ = new Gui();
	private final Window window = new Window();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null && f_91080_ != screen)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public void showMessage(Component message, boolean actionBar) {
		chat.accept((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	/** The server closed the player's menu: its screen closes here. */
	public void serverClosedMenu() {
		if (f_91080_ instanceof AbstractContainerScreen<?>) {
			f_91080_.m_7861_();
			f_91080_ = null;
			if (f_91074_ != null)
				f_91074_.f_36096_ = f_91074_.f_36095_;
		}
	}

	/** One client tick: ClientTickEvent START, the open screen's tick, the level's entities, ClientTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91073_ != null)
			f_91073_.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Draws the open screen once; null when none is open. */
	public List<String> renderScreen() {
		if (f_91080_ == null)
			return null;
		GuiGraphics g = new GuiGraphics();
		f_91080_.m_88315_(g, 0, 0, 0);
		return g.lines();
	}

	/** Draws the HUD once: what the listeners of RenderGuiEvent.Pre draw. */
	public List<String> renderHud() {
		GuiGraphics g = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, g, 0));
		for (net.minecraft.server.level.ServerBossEvent bar : net.minecraft.server.level.ServerBossEvent.VISIBLE)
			if (f_91074_ != null && bar.m_8324_().stream().anyMatch(p -> p.m_19879_() == f_91074_.m_19879_()))
				g.print("boss  " + bar.m_18861_().getString() + " " + Math.round(bar.m_142717_() * 100) + "%");
		return g.lines();
	}
}
