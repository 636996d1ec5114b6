// Stand-in for Forge's play messages (entity spawn data for the client).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
