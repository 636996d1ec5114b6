// Stand-in for Minecraft's client-side player: the client's copy of the server player. It has
// its own capability data (filled by the mod's sync messages) and its own inventory (refreshed
// from the server's as the game syncs it), and mirrors the server player's position, health and
// effects.
package net.minecraft.client.player;

import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level, server);
		follow(server);
	}

	/** Points this copy at the current server player (after a respawn) and copies its state. */
	public void follow(ServerPlayer server) {
		this.server = server;
		m_7678_(server.m_20185_(), server.m_20186_(), server.m_20189_(), server.m_146908_(), server.m_146909_());
		m_21153_(server.m_21223_());
		for (int i = 0; i < m_150109_().m_6643_(); i++)
			m_150109_().m_6836_(i, server.m_150109_().m_8020_(i).m_41777_());
		m_150109_().f_35977_ = server.m_150109_().f_35977_;
	}

	@Override
	public boolean m_21023_(MobEffect effect) {
		return server == null ? super.m_21023_(effect) : server.m_21023_(effect);
	}

	@Override
	public MobEffectInstance m_21124_(MobEffect effect) {
		return server == null ? super.m_21124_(effect) : server.m_21124_(effect);
	}

	@Override
	public Collection<MobEffectInstance> m_21220_() {
		return server == null ? super.m_21220_() : server.m_21220_();
	}

	@Override
	public float m_21233_() {
		return server == null ? super.m_21233_() : server.m_21233_();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().showMessage(message, actionBar);
	}

	/** Closing on the client closes the screen and tells the server. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		server.f_36096_.m_6877_(server);
		server.f_36096_ = server.f_36095_;
	}
}
