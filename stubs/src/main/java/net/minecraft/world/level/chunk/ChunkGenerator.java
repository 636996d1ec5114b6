// Stand-in for Minecraft's chunk generator, doing what world creation does to the spawn area. The
// level's plain flat ground is already there, so it decorates the chunks around the spawn with the
// features the mod's data adds: forge/biome_modifier (forge:add_features) -> worldgen/placed_feature
// -> worldgen/configured_feature, step by step, and prints one line per feature placed. As on a
// flat world, the one biome is minecraft:plains, an overworld biome: a modifier applies when its
// biomes are #minecraft:is_overworld or list minecraft:plains. It reads the data kinds the mod uses;
// a feature whose data it can't read (or names something unregistered) is skipped with a line.
package net.minecraft.world.level.chunk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.BlockColumnFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;
import net.minecraftforge.registries.ForgeRegistries;

public class ChunkGenerator {
	private static final BlockColumnFeature BLOCK_COLUMN = new BlockColumnFeature(null);
	private final Function<String, Map<ResourceLocation, String>> data;
	private final Map<ResourceLocation, String> worldgen;

	/** data gives the mod's JSON files of one data folder by id (Host.dataFiles). */
	public ChunkGenerator(Function<String, Map<ResourceLocation, String>> data) {
		this.data = data;
		this.worldgen = data.apply("worldgen");
	}

	/** World creation: the 3 x 3 chunks around the spawn (chunk 0 0) are decorated (the stand-in's name). */
	public static void generateSpawnChunks(ServerLevel level, Function<String, Map<ResourceLocation, String>> data) {
		new ChunkGenerator(data).decorate(level, -1, -1, 1, 1);
	}

	private record Step(GenerationStep.Decoration step, ResourceLocation id, PlacedFeature feature) {
	}

	/** Decorates chunks x0..x1, z0..z1: per chunk a random from its position, the steps in order, each feature from the chunk's corner. */
	public void decorate(ServerLevel level, int x0, int z0, int x1, int z1) {
		List<Step> steps = features();
		for (int cx = x0; cx <= x1; cx++)
			for (int cz = z0; cz <= z1; cz++) {
				// Seeded from the chunk position alone and shared by every feature and step of
				// that chunk, unlike Minecraft, which derives decoration and per-feature seeds
				// from the world seed, so every world decorates its spawn the same here.
				RandomSource random = RandomSource.m_216335_(cx * 341873128712L + cz * 132897987541L);
				BlockPos corner = new BlockPos(cx * 16, level.m_141937_(), cz * 16);
				for (Step s : steps) {
					Stream<BlockPos> positions = Stream.of(corner);
					for (PlacementModifier m : s.feature().placement())
						positions = positions.flatMap(p -> m.positions(level, random, p));
					for (BlockPos p : positions.toList())
						if (s.feature().feature().m_203334_().place(level, random, p))
							System.out.println("generated " + s.id() + " at " + p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_());
				}
			}
	}

	/** The placed features the biome modifiers add to the flat world's biome, by step. */
	private List<Step> features() {
		List<Step> out = new ArrayList<>();
		data.apply("forge").forEach((id, json) -> {
			JsonObject o = JsonParser.parseString(json).getAsJsonObject();
			if (!id.m_135815_().startsWith("biome_modifier/") || !"forge:add_features".equals(o.get("type").getAsString()) || !inFlatBiome(o.get("biomes")))
				return;
			for (String f : strings(o.get("features")))
				try {
					// Only ids among the mod's own worldgen files resolve: any other id throws in
					// ref and is skipped with a line, where Minecraft would also look in its
					// built-in registries.
					out.add(new Step(GenerationStep.Decoration.valueOf(o.get("step").getAsString().toUpperCase()), new ResourceLocation(f), placed(ref(f, "placed_feature"))));
				} catch (RuntimeException e) {
					System.out.println("worldgen: skipped " + f + ": " + e.getMessage());
				}
		});
		out.sort((a, b) -> a.step().compareTo(b.step()));
		return out;
	}

	private static boolean inFlatBiome(JsonElement biomes) {
		List<String> list = strings(biomes);
		return list.contains("#minecraft:is_overworld") || list.contains("minecraft:plains");
	}

	private JsonObject ref(String id, String kind) {
		ResourceLocation rl = new ResourceLocation(id);
		String json = worldgen.get(new ResourceLocation(rl.m_135827_(), kind + "/" + rl.m_135815_()));
		if (json == null)
			throw new IllegalArgumentException("no " + kind + " " + id);
		return JsonParser.parseString(json).getAsJsonObject();
	}

	private PlacedFeature placed(JsonObject o) {
		JsonElement f = o.get("feature");
		ConfiguredFeature<?, ?> configured = configured(f.isJsonPrimitive() ? ref(f.getAsString(), "configured_feature") : f.getAsJsonObject());
		List<PlacementModifier> placement = new ArrayList<>();
		if (o.has("placement"))
			for (JsonElement m : o.getAsJsonArray("placement"))
				placement.add(modifier(m.getAsJsonObject()));
		return new PlacedFeature(new Holder.Reference<>(null, configured), placement);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private ConfiguredFeature<?, ?> configured(JsonObject o) {
		String type = o.get("type").getAsString();
		Feature<?> feature = type.equals("minecraft:block_column") ? BLOCK_COLUMN : ForgeRegistries.FEATURES.getValue(new ResourceLocation(type));
		if (feature == null)
			throw new IllegalArgumentException("unknown feature " + type);
		JsonObject c = o.has("config") ? o.getAsJsonObject("config") : new JsonObject();
		FeatureConfiguration config;
		if (feature instanceof OreFeature) {
			List<OreConfiguration.TargetBlockState> targets = new ArrayList<>();
			for (JsonElement t : c.getAsJsonArray("targets")) {
				JsonObject target = t.getAsJsonObject().getAsJsonObject("target");
				// Only blockstate_match is read, so an ore whose target is a block tag (tag_match,
				// which Minecraft reads) is skipped here.
				if (!target.get("predicate_type").getAsString().equals("minecraft:blockstate_match"))
					throw new IllegalArgumentException("unsupported rule test " + target.get("predicate_type"));
				targets.add(OreConfiguration.m_161021_(new BlockStateMatchTest(state(target.getAsJsonObject("block_state"))), state(t.getAsJsonObject().getAsJsonObject("state"))));
			}
			config = new OreConfiguration(targets, c.get("size").getAsInt());
		} else if (feature instanceof RandomPatchFeature) {
			JsonElement f = c.get("feature");
			config = new RandomPatchConfiguration(intOr(c, "tries", 128), intOr(c, "xz_spread", 7), intOr(c, "y_spread", 3),
					new Holder.Reference<>(null, placed(f.isJsonPrimitive() ? ref(f.getAsString(), "placed_feature") : f.getAsJsonObject())));
		} else if (feature instanceof BlockColumnFeature) {
			List<BlockColumnConfiguration.Layer> layers = new ArrayList<>();
			for (JsonElement l : c.getAsJsonArray("layers"))
				layers.add(new BlockColumnConfiguration.Layer(intProvider(l.getAsJsonObject().get("height")), BlockStateProvider.m_191384_(state(l.getAsJsonObject().getAsJsonObject("provider").getAsJsonObject("state")))));
			config = new BlockColumnConfiguration(layers, predicate(c.getAsJsonObject("allowed_placement")));
		} else
			config = NoneFeatureConfiguration.f_67816_;
		return new ConfiguredFeature(feature, config);
	}

	private PlacementModifier modifier(JsonObject m) {
		String type = m.get("type").getAsString();
		return switch (type) {
		case "minecraft:count" -> CountPlacement.m_191628_(m.get("count").getAsInt());
		case "minecraft:in_square" -> InSquarePlacement.m_191715_();
		case "minecraft:biome" -> BiomeFilter.m_191561_();
		case "minecraft:rarity_filter" -> RarityFilter.m_191900_(m.get("chance").getAsInt());
		case "minecraft:heightmap" -> HeightmapPlacement.onHeightmap(Heightmap.Types.valueOf(m.get("heightmap").getAsString()));
		case "minecraft:block_predicate_filter" -> new BlockPredicateFilter(predicate(m.getAsJsonObject("predicate")));
		case "minecraft:height_range" -> {
			JsonObject h = m.getAsJsonObject("height");
			if (!h.get("type").getAsString().equals("minecraft:uniform"))
				throw new IllegalArgumentException("unsupported height " + h.get("type"));
			// Only uniform heights with absolute anchors are read: an above_bottom or below_top
			// anchor has no absolute field, so get gives null, the NullPointerException is caught
			// in features and the feature is skipped, where Minecraft reads all three anchor
			// kinds.
			yield HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(h.getAsJsonObject("min_inclusive").get("absolute").getAsInt()),
					VerticalAnchor.m_158922_(h.getAsJsonObject("max_inclusive").get("absolute").getAsInt()));
		}
		default -> throw new IllegalArgumentException("unsupported placement " + type);
		};
	}

	/** Block predicates: all_of, any_of, matching_blocks, would_survive (each at its offset). */
	private BiPredicate<WorldGenLevel, BlockPos> predicate(JsonObject p) {
		String type = p.get("type").getAsString();
		int[] off = {0, 0, 0};
		if (p.has("offset"))
			for (int i = 0; i < 3; i++)
				off[i] = p.getAsJsonArray("offset").get(i).getAsInt();
		switch (type) {
		case "minecraft:all_of", "minecraft:any_of": {
			List<BiPredicate<WorldGenLevel, BlockPos>> all = new ArrayList<>();
			for (JsonElement e : p.getAsJsonArray("predicates"))
				all.add(predicate(e.getAsJsonObject()));
			boolean any = type.equals("minecraft:any_of");
			return (level, pos) -> any ? all.stream().anyMatch(q -> q.test(level, pos)) : all.stream().allMatch(q -> q.test(level, pos));
		}
		case "minecraft:matching_blocks": {
			List<Block> blocks = strings(p.get("blocks")).stream().map(ChunkGenerator::block).toList();
			return (level, pos) -> blocks.contains(level.m_8055_(pos.m_7918_(off[0], off[1], off[2])).m_60734_());
		}
		case "minecraft:would_survive": {
			BlockState state = state(p.getAsJsonObject("state"));
			return (level, pos) -> state.m_60734_().m_7898_(state, level, pos.m_7918_(off[0], off[1], off[2]));
		}
		default:
			throw new IllegalArgumentException("unsupported block predicate " + type);
		}
	}

	private static IntProvider intProvider(JsonElement e) {
		if (e.isJsonPrimitive())
			return ConstantInt.m_146483_(e.getAsInt());
		JsonObject o = e.getAsJsonObject();
		// Only constant and biased_to_bottom are read; another provider such as uniform, which
		// Minecraft reads, throws and skips the feature.
		return switch (o.get("type").getAsString()) {
		case "minecraft:constant" -> ConstantInt.m_146483_(o.get("value").getAsInt());
		case "minecraft:biased_to_bottom" -> BiasedToBottomInt.m_146367_(o.getAsJsonObject("value").get("min_inclusive").getAsInt(), o.getAsJsonObject("value").get("max_inclusive").getAsInt());
		default -> throw new IllegalArgumentException("unsupported int provider " + o.get("type"));
		};
	}

	/** A block state {"Name": id}: the block's default state (properties are not read). */
	private static BlockState state(JsonObject s) {
		return block(s.get("Name").getAsString()).m_49966_();
	}

	private static Block block(String id) {
		Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (b == null)
			throw new IllegalArgumentException("unknown block " + id);
		return b;
	}

	private static int intOr(JsonObject o, String key, int fallback) {
		return o.has(key) ? o.get(key).getAsInt() : fallback;
	}

	private static List<String> strings(JsonElement e) {
		List<String> out = new ArrayList<>();
		if (e == null)
			return out;
		if (e.isJsonArray())
			for (JsonElement x : (JsonArray) e)
				out.add(x.getAsString());
		else
			out.add(e.getAsString());
		return out;
	}
}
