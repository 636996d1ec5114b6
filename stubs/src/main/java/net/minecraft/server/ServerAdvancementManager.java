// Stand-in for Minecraft's advancement table, loaded from data/<namespace>/advancements/*.json.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	/** Reads one advancement JSON: its criteria names are what must be awarded. */
	public void load(ResourceLocation id, String json) {
		JsonObject o = JsonParser.parseString(json).getAsJsonObject();
		List<String> criteria = new ArrayList<>(o.getAsJsonObject("criteria").keySet());
		advancements.put(id, new Advancement(id, criteria));
	}
}
