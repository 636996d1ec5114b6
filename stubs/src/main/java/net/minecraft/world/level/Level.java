// Stand-in for Minecraft's level. Plain flat ground (stone below y 63, grass at 63, air above)
// under a sparse map of changed blocks; the entity list; game rules, scoreboard and random.
// A ServerLevel owns this world state; the client's ClientLevel reads the same state but keeps
// copies of its own for the entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("overworld"));
	public static final int SURFACE = 64;

	/** The world state; the client view shares the server's (its entity map aside). */
	public static class State {
		public final Map<BlockPos, BlockState> blocks = new HashMap<>();
		public final Map<Integer, Entity> entities = new LinkedHashMap<>();
		public final GameRules rules = new GameRules();
		public final Scoreboard scoreboard = new Scoreboard();
		public final RandomSource random = RandomSource.m_216327_();
		public long gameTime;
	}

	protected final State state;
	private final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	private DamageSources damageSources;

	protected Level(State state, boolean isClientSide, ResourceKey<Level> dimension) {
		this.state = state == null ? new State() : state;
		this.isClientSide = isClientSide;
		this.dimension = dimension;
	}

	/** The world state, for a client view of this level. */
	public State sharedState() {
		return state;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	// blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = state.blocks.get(pos);
		if (s != null)
			return s;
		int y = pos.m_123342_();
		return (y < m_141937_() || y >= SURFACE ? Blocks.f_50016_ : y == SURFACE - 1 ? Blocks.f_50440_ : Blocks.f_50069_).m_49966_();
	}

	/** Sets a block; the old block hears it is replaced and the new one that it is placed. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState newState, int flags) {
		// Flags are ignored, so no neighbour or shape updates and no client sync happen, unlike
		// Minecraft.
		BlockState old = m_8055_(pos);
		if (old.equals(newState))
			return false;
		state.blocks.put(pos, newState);
		if (old.m_60734_() != newState.m_60734_())
			old.m_60734_().m_6810_(old, this, pos, newState, false);
		newState.m_60734_().m_6807_(newState, this, pos, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState newState) {
		return m_7731_(pos, newState, 3);
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState old = m_8055_(pos);
		if (old.m_60795_())
			return false;
		// Drops one of the block's own item; Minecraft rolls the block's loot table instead.
		if (drop && !isClientSide && old.m_60734_().m_5456_() != net.minecraft.world.item.Items.f_41852_) {
			net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new net.minecraft.world.item.ItemStack(old.m_60734_()));
			m_7967_(item);
		}
		return m_7471_(pos, false);
	}

	/** Blocks that differ from the flat ground, for the stand-in's own bookkeeping. */
	public Map<BlockPos, BlockState> changedBlocks() {
		return state.blocks;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Ignores the heightmap type: every type gives one above the highest non-air block in the
		// column.
		int top = SURFACE;
		for (BlockPos p : state.blocks.keySet())
			if (p.m_123341_() == x && p.m_123343_() == z)
				top = Math.max(top, p.m_123342_() + 1);
		for (int y = top; y >= m_141937_(); y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return m_141937_();
	}

	/** A ray through blocks: the first non-air block from start to end, or a miss at the end. */
	public BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 from = ctx.m_45702_(), to = ctx.m_45693_();
		Vec3 d = to.m_82546_(from);
		// Samples points along the ray, 20 per block of length, and tests whole cubes; Minecraft
		// walks every block the ray crosses, tests its shape, and on a miss gives the direction
		// nearest to the ray's reverse rather than UP.
		int steps = (int) Math.ceil(d.m_82553_() * 20);
		BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_82549_(d.m_82490_(steps == 0 ? 0 : (double) i / steps));
			BlockPos bp = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!m_8055_(bp).m_60795_() && ctx.blocks(m_8055_(bp)))
				return new BlockHitResult(p, faceBetween(last, bp), bp, false);
			last = bp;
		}
		return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	private static Direction faceBetween(BlockPos from, BlockPos to) {
		for (Direction d : Direction.values())
			if (to.m_121945_(d).equals(from))
				return d;
		return Direction.UP;
	}

	// entities

	@Override
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		state.entities.put(entity.m_19879_(), entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		state.entities.remove(entity.m_19879_(), entity);
	}

	public Entity m_6815_(int id) {
		return state.entities.get(id);
	}

	public List<Entity> allEntities() {
		return new ArrayList<>(state.entities.values());
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	@Override
	public Player m_46003_(UUID id) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	public Player m_45924_(double x, double y, double z, double distance, boolean creativeToo) {
		Player best = null;
		double bestD = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Player p : m_6907_()) {
			double dd = p.m_20275_(x, y, z);
			// The flag is ignored and any living player counts, whereas Minecraft filters out
			// spectators and, by the flag, creative players.
			if (p.m_6084_() && dd < bestD) {
				best = p;
				bestD = dd;
			}
		}
		return best;
	}

	// the rest of the world

	@Override
	public LevelData m_6106_() {
		return () -> state.rules;
	}

	public GameRules m_46469_() {
		return state.rules;
	}

	public Scoreboard m_6188_() {
		return state.scoreboard;
	}

	@Override
	public RandomSource m_213780_() {
		return state.random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources();
		return damageSources;
	}

	public long m_46467_() {
		return state.gameTime;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/**
	 * Schedules nothing, so the block's tick never follows; Minecraft runs it after the delay.
	 */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
