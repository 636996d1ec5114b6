// Stand-in for Minecraft's structure template manager: templates by id, loaded once from the data
// on the class path. The game reads data/<ns>/structures/<path>.nbt; the stand-in has no NBT file
// reader, so it reads the same content as JSON from data/<ns>/structures/<path>.json:
//   {"size": [x, y, z], "blocks": [{"pos": [x, y, z], "state": {"Name": "<block id>"}}, ...]}
// (positions relative to the template's corner; each block in its default state).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplateManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> templates = new HashMap<>();

	/** The template, or an empty one kept under the id when there is no such file. */
	public StructureTemplate m_230359_(ResourceLocation id) {
		Optional<StructureTemplate> t = m_230407_(id);
		if (t.isEmpty()) {
			t = Optional.of(new StructureTemplate());
			templates.put(id, t);
		}
		return t.get();
	}

	/** The template, or empty when there is no such file (or it names a block that is not registered). */
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		return templates.computeIfAbsent(id, this::load);
	}

	private Optional<StructureTemplate> load(ResourceLocation id) {
		String file = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".json";
		try (InputStream in = StructureTemplateManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return Optional.empty();
			JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
			StructureTemplate t = new StructureTemplate();
			for (JsonElement e : o.getAsJsonArray("blocks")) {
				JsonArray p = e.getAsJsonObject().getAsJsonArray("pos");
				String name = e.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
				if (block == null) {
					System.out.println("structure " + id + " not loaded: unknown block " + name);
					return Optional.empty();
				}
				t.add(new BlockPos(p.get(0).getAsInt(), p.get(1).getAsInt(), p.get(2).getAsInt()), block.m_49966_());
			}
			JsonArray size = o.getAsJsonArray("size");
			return Optional.of(t.setSize(new Vec3i(size.get(0).getAsInt(), size.get(1).getAsInt(), size.get(2).getAsInt())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
