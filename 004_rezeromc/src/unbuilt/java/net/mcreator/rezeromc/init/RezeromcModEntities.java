/*
 * Defines the mod's entity types and hooks them into Forge's loading events. Each static field
 * builds one EntityType while the class initializes and, through register, appends it to REGISTRY
 * in declaration order; registerEntities later hands that whole list to the entity-type registry
 * event. During common setup, init queues each non-MISC type's static init, and registerAttributes
 * pairs those same nineteen types with the attribute set from their createAttributes. Adding a
 * type therefore means adding its field and, unless it uses MobCategory.MISC, a matching line in
 * both init and registerAttributes.
 */
package net.mcreator.rezeromc.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rezeromc.entity.DonaEntity;
import net.mcreator.rezeromc.entity.DonaSpiritEntity;
import net.mcreator.rezeromc.entity.ElDonaEntity;
import net.mcreator.rezeromc.entity.ElDonaSpikesEntity;
import net.mcreator.rezeromc.entity.ElFulaEntity;
import net.mcreator.rezeromc.entity.ElGoaEntity;
import net.mcreator.rezeromc.entity.ElHumaEntity;
import net.mcreator.rezeromc.entity.ElShamakEntity;
import net.mcreator.rezeromc.entity.EmiliaEntity;
import net.mcreator.rezeromc.entity.FulaEntity;
import net.mcreator.rezeromc.entity.FulaSpiritEntity;
import net.mcreator.rezeromc.entity.GoaEntity;
import net.mcreator.rezeromc.entity.GoaSpiritEntity;
import net.mcreator.rezeromc.entity.GuiltyloweEntity;
import net.mcreator.rezeromc.entity.HakugeiEntity;
import net.mcreator.rezeromc.entity.HumaEntity;
import net.mcreator.rezeromc.entity.HumaSpiritEntity;
import net.mcreator.rezeromc.entity.JiwaldEntity;
import net.mcreator.rezeromc.entity.KurohebiEntity;
import net.mcreator.rezeromc.entity.KurohebiVenomEntity;
import net.mcreator.rezeromc.entity.OousagiEntity;
import net.mcreator.rezeromc.entity.PetelGeuseUnseenHandEntity;
import net.mcreator.rezeromc.entity.PetelgeuseEntity;
import net.mcreator.rezeromc.entity.ReinhardVanAstreaEntity;
import net.mcreator.rezeromc.entity.ShamakEntity;
import net.mcreator.rezeromc.entity.UlHumaEntity;
import net.mcreator.rezeromc.entity.UlJiwaldEntity;
import net.mcreator.rezeromc.entity.UlShamakEntity;
import net.mcreator.rezeromc.entity.UnseenHandEntity;
import net.mcreator.rezeromc.entity.WhiteMistEntity;
import net.mcreator.rezeromc.entity.WolgarmEntity;
import net.mcreator.rezeromc.entity.YangSpiritEntity;
import net.mcreator.rezeromc.entity.YinSpiritEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RezeromcModEntities {
	/**
	 * Must stay declared above the entity fields: static initializers run in textual order, so
	 * every register call below appends to this list, and if it were declared later it would still
	 * be null and the first register call would throw a NullPointerException. Holds 33 types once
	 * the class has loaded.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The six spirit types share one recipe: AMBIENT category, velocity updates on, tracking range
	 * 64, update interval 3, a client factory reusing the same constructor, and 0.6f, 1.8f passed
	 * to m_20699_. The interval counts ticks between updates, so 3 gives about 20 / 3 ≈ 7 updates
	 * a second at the normal 20 ticks per second.
	 */
	public static final EntityType<FulaSpiritEntity> FULA_SPIRIT = register("fula_spirit",
			EntityType.Builder.<FulaSpiritEntity>m_20704_(FulaSpiritEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FulaSpiritEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<DonaSpiritEntity> DONA_SPIRIT = register("dona_spirit",
			EntityType.Builder.<DonaSpiritEntity>m_20704_(DonaSpiritEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DonaSpiritEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<HumaSpiritEntity> HUMA_SPIRIT = register("huma_spirit",
			EntityType.Builder.<HumaSpiritEntity>m_20704_(HumaSpiritEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HumaSpiritEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<GoaSpiritEntity> GOA_SPIRIT = register("goa_spirit",
			EntityType.Builder.<GoaSpiritEntity>m_20704_(GoaSpiritEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoaSpiritEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<YinSpiritEntity> YIN_SPIRIT = register("yin_spirit",
			EntityType.Builder.<YinSpiritEntity>m_20704_(YinSpiritEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YinSpiritEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<YangSpiritEntity> YANG_SPIRIT = register("yang_spirit",
			EntityType.Builder.<YangSpiritEntity>m_20704_(YangSpiritEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YangSpiritEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * First MONSTER type; unlike the spirits it passes 0.4f, 0.4f to m_20699_, the same pair used
	 * by PETEL_GEUSE_UNSEEN_HAND.
	 */
	public static final EntityType<UnseenHandEntity> UNSEEN_HAND = register("unseen_hand",
			EntityType.Builder.<UnseenHandEntity>m_20704_(UnseenHandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UnseenHandEntity::new).m_20699_(0.4f, 0.4f));
	/**
	 * Uses the largest tracking range in this class, 90 against 64 for most types, so clients keep
	 * receiving this entity from farther away.
	 */
	public static final EntityType<HakugeiEntity> HAKUGEI = register("hakugei",
			EntityType.Builder.<HakugeiEntity>m_20704_(HakugeiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3)
					.setCustomClientFactory(HakugeiEntity::new).m_20699_(5f, 4f));
	/**
	 * One of three types, with EL_DONA_SPIKES and KUROHEBI_VENOM, whose builder also calls
	 * m_20719_ before m_20699_.
	 */
	public static final EntityType<WhiteMistEntity> WHITE_MIST = register("white_mist",
			EntityType.Builder.<WhiteMistEntity>m_20704_(WhiteMistEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(75).setUpdateInterval(3)
					.setCustomClientFactory(WhiteMistEntity::new).m_20719_().m_20699_(1.8f, 1.8f));
	/**
	 * Tracking range 75, shared with WHITE_MIST; the other settings match the standard MONSTER
	 * recipe.
	 */
	public static final EntityType<ReinhardVanAstreaEntity> REINHARD_VAN_ASTREA = register("reinhard_van_astrea",
			EntityType.Builder.<ReinhardVanAstreaEntity>m_20704_(ReinhardVanAstreaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(75)
					.setUpdateInterval(3).setCustomClientFactory(ReinhardVanAstreaEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<PetelgeuseEntity> PETELGEUSE = register("petelgeuse",
			EntityType.Builder.<PetelgeuseEntity>m_20704_(PetelgeuseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PetelgeuseEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Shares UNSEEN_HAND's 0.4f, 0.4f pair and interval 3 but is a separate type with its own init
	 * call and attribute entry.
	 */
	public static final EntityType<PetelGeuseUnseenHandEntity> PETEL_GEUSE_UNSEEN_HAND = register("petel_geuse_unseen_hand",
			EntityType.Builder.<PetelGeuseUnseenHandEntity>m_20704_(PetelGeuseUnseenHandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PetelGeuseUnseenHandEntity::new).m_20699_(0.4f, 0.4f));
	public static final EntityType<EmiliaEntity> EMILIA = register("emilia",
			EntityType.Builder.<EmiliaEntity>m_20704_(EmiliaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EmiliaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * First MISC type. Its registry name, entitybulletfula, is not the field name lowercased, so
	 * the id this type is registered under carries the entitybullet prefix. The MISC types use
	 * update interval 1, an update every tick (20 a second) instead of every third, and 0.5f, 0.5f
	 * for m_20699_; none of them appears in init or registerAttributes.
	 */
	public static final EntityType<FulaEntity> FULA = register("entitybulletfula",
			EntityType.Builder.<FulaEntity>m_20704_(FulaEntity::new, MobCategory.MISC).setCustomClientFactory(FulaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<HumaEntity> HUMA = register("entitybullethuma",
			EntityType.Builder.<HumaEntity>m_20704_(HumaEntity::new, MobCategory.MISC).setCustomClientFactory(HumaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<DonaEntity> DONA = register("entitybulletdona",
			EntityType.Builder.<DonaEntity>m_20704_(DonaEntity::new, MobCategory.MISC).setCustomClientFactory(DonaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<GoaEntity> GOA = register("entitybulletgoa",
			EntityType.Builder.<GoaEntity>m_20704_(GoaEntity::new, MobCategory.MISC).setCustomClientFactory(GoaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<ShamakEntity> SHAMAK = register("entitybulletshamak",
			EntityType.Builder.<ShamakEntity>m_20704_(ShamakEntity::new, MobCategory.MISC).setCustomClientFactory(ShamakEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<JiwaldEntity> JIWALD = register("entitybulletjiwald",
			EntityType.Builder.<JiwaldEntity>m_20704_(JiwaldEntity::new, MobCategory.MISC).setCustomClientFactory(JiwaldEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<ElFulaEntity> EL_FULA = register("entitybulletel_fula",
			EntityType.Builder.<ElFulaEntity>m_20704_(ElFulaEntity::new, MobCategory.MISC).setCustomClientFactory(ElFulaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A MONSTER type placed among the MISC ones: it keeps interval 3, calls m_20719_, and, unlike
	 * its neighbours, has entries in both init and registerAttributes.
	 */
	public static final EntityType<ElDonaSpikesEntity> EL_DONA_SPIKES = register("el_dona_spikes",
			EntityType.Builder.<ElDonaSpikesEntity>m_20704_(ElDonaSpikesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElDonaSpikesEntity::new).m_20719_().m_20699_(1.5f, 2f));
	public static final EntityType<ElDonaEntity> EL_DONA = register("entitybulletel_dona",
			EntityType.Builder.<ElDonaEntity>m_20704_(ElDonaEntity::new, MobCategory.MISC).setCustomClientFactory(ElDonaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<ElHumaEntity> EL_HUMA = register("entitybulletel_huma",
			EntityType.Builder.<ElHumaEntity>m_20704_(ElHumaEntity::new, MobCategory.MISC).setCustomClientFactory(ElHumaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<ElGoaEntity> EL_GOA = register("entitybulletel_goa",
			EntityType.Builder.<ElGoaEntity>m_20704_(ElGoaEntity::new, MobCategory.MISC).setCustomClientFactory(ElGoaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<ElShamakEntity> EL_SHAMAK = register("entitybulletel_shamak",
			EntityType.Builder.<ElShamakEntity>m_20704_(ElShamakEntity::new, MobCategory.MISC).setCustomClientFactory(ElShamakEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<UlHumaEntity> UL_HUMA = register("entitybulletul_huma",
			EntityType.Builder.<UlHumaEntity>m_20704_(UlHumaEntity::new, MobCategory.MISC).setCustomClientFactory(UlHumaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracking range 70; KUROHEBI below uses 80, so each of these sits between the common 64 and
	 * HAKUGEI's 90.
	 */
	public static final EntityType<OousagiEntity> OOUSAGI = register("oousagi",
			EntityType.Builder.<OousagiEntity>m_20704_(OousagiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(OousagiEntity::new).m_20699_(0.4f, 0.5f));
	public static final EntityType<KurohebiEntity> KUROHEBI = register("kurohebi",
			EntityType.Builder.<KurohebiEntity>m_20704_(KurohebiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(KurohebiEntity::new).m_20699_(1.3f, 2.5f));
	/**
	 * MONSTER rather than MISC despite its venom name, so unlike the entitybullet types it gets an
	 * init call and attributes; it also calls m_20719_.
	 */
	public static final EntityType<KurohebiVenomEntity> KUROHEBI_VENOM = register("kurohebi_venom",
			EntityType.Builder.<KurohebiVenomEntity>m_20704_(KurohebiVenomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KurohebiVenomEntity::new).m_20719_().m_20699_(0.4f, 0.7f));
	public static final EntityType<GuiltyloweEntity> GUILTYLOWE = register("guiltylowe",
			EntityType.Builder.<GuiltyloweEntity>m_20704_(GuiltyloweEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GuiltyloweEntity::new).m_20699_(1.1f, 2f));
	/**
	 * Ul variants are named entitybulletul_<name>, matching the El variants' entitybulletel_<name>
	 * pattern.
	 */
	public static final EntityType<UlShamakEntity> UL_SHAMAK = register("entitybulletul_shamak",
			EntityType.Builder.<UlShamakEntity>m_20704_(UlShamakEntity::new, MobCategory.MISC).setCustomClientFactory(UlShamakEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<UlJiwaldEntity> UL_JIWALD = register("entitybulletul_jiwald",
			EntityType.Builder.<UlJiwaldEntity>m_20704_(UlJiwaldEntity::new, MobCategory.MISC).setCustomClientFactory(UlJiwaldEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Last field; its register call completes REGISTRY during class initialization, before any
	 * event method can read the list.
	 */
	public static final EntityType<WolgarmEntity> WOLGARM = register("wolgarm",
			EntityType.Builder.<WolgarmEntity>m_20704_(WolgarmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WolgarmEntity::new).m_20699_(0.6f, 1.4f));

	/**
	 * Builds the type with m_20712_ and attaches the registry name, both from the same string,
	 * then records it for registerEntities. Called only from static field initializers, so it runs
	 * once per type during class initialization, and the object stored in the field is the same
	 * one that enters REGISTRY.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// setRegistryName returns the type without its generic parameter, so the unchecked cast
		// restores EntityType<T>; with generics erased the cast is not checked at runtime.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Registers every collected type in one call. Passing a zero-length array makes toArray
		// allocate one of the exact size, and the raw EntityType[] matches registerAll's varargs.
		// Invoking this static method forces class initialization first, so all 33 fields have
		// already been appended when the list is read.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda until the parallel setup handlers finish and runs it on
		// the main thread, so the static init calls below do not run concurrently with other mods'
		// setup.
		event.enqueueWork(() -> {
			// Calls follow field declaration order and skip the 14 MISC types; a new non-MISC type
			// needs its own call added here.
			FulaSpiritEntity.init();
			DonaSpiritEntity.init();
			HumaSpiritEntity.init();
			GoaSpiritEntity.init();
			YinSpiritEntity.init();
			YangSpiritEntity.init();
			UnseenHandEntity.init();
			HakugeiEntity.init();
			WhiteMistEntity.init();
			ReinhardVanAstreaEntity.init();
			PetelgeuseEntity.init();
			PetelGeuseUnseenHandEntity.init();
			EmiliaEntity.init();
			ElDonaSpikesEntity.init();
			OousagiEntity.init();
			KurohebiEntity.init();
			KurohebiVenomEntity.init();
			GuiltyloweEntity.init();
			WolgarmEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a type with the attribute set from its class's createAttributes, finished
		// with m_22265_. The 19 keys are exactly the types initialized in init; MISC types get no
		// entry.
		event.put(FULA_SPIRIT, FulaSpiritEntity.createAttributes().m_22265_());
		event.put(DONA_SPIRIT, DonaSpiritEntity.createAttributes().m_22265_());
		event.put(HUMA_SPIRIT, HumaSpiritEntity.createAttributes().m_22265_());
		event.put(GOA_SPIRIT, GoaSpiritEntity.createAttributes().m_22265_());
		event.put(YIN_SPIRIT, YinSpiritEntity.createAttributes().m_22265_());
		event.put(YANG_SPIRIT, YangSpiritEntity.createAttributes().m_22265_());
		event.put(UNSEEN_HAND, UnseenHandEntity.createAttributes().m_22265_());
		event.put(HAKUGEI, HakugeiEntity.createAttributes().m_22265_());
		event.put(WHITE_MIST, WhiteMistEntity.createAttributes().m_22265_());
		event.put(REINHARD_VAN_ASTREA, ReinhardVanAstreaEntity.createAttributes().m_22265_());
		event.put(PETELGEUSE, PetelgeuseEntity.createAttributes().m_22265_());
		event.put(PETEL_GEUSE_UNSEEN_HAND, PetelGeuseUnseenHandEntity.createAttributes().m_22265_());
		event.put(EMILIA, EmiliaEntity.createAttributes().m_22265_());
		event.put(EL_DONA_SPIKES, ElDonaSpikesEntity.createAttributes().m_22265_());
		event.put(OOUSAGI, OousagiEntity.createAttributes().m_22265_());
		event.put(KUROHEBI, KurohebiEntity.createAttributes().m_22265_());
		event.put(KUROHEBI_VENOM, KurohebiVenomEntity.createAttributes().m_22265_());
		event.put(GUILTYLOWE, GuiltyloweEntity.createAttributes().m_22265_());
		// Last entry; keep this list in step with init when adding or removing a non-MISC type.
		event.put(WOLGARM, WolgarmEntity.createAttributes().m_22265_());
	}
}
