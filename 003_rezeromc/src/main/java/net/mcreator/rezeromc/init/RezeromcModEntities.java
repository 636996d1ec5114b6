/*
 * Declares the mod's entity types under the "rezeromc" namespace and connects them to Forge's mod
 * event bus. Each RegistryObject field configures an EntityType.Builder and passes it to register.
 * register queues a supplier on the shared DeferredRegister, so the type is only built when Forge
 * fills the entity-type registry. Two listeners then use those handles. init, on common setup,
 * queues a static init call for each non-MISC type. registerAttributes pairs the same types, in
 * the same order, with the attribute set from their createAttributes. The MISC-category types
 * appear only as fields and get neither call.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.entity.AlClauseriaProjectileEntity;
import net.mcreator.rezeromc.entity.AlGoaProjectileEntity;
import net.mcreator.rezeromc.entity.AlHumaProjectileEntity;
import net.mcreator.rezeromc.entity.AlJiwaldEntity;
import net.mcreator.rezeromc.entity.AnomalySliceProjectileProjectileEntity;
import net.mcreator.rezeromc.entity.BeatriceEntity;
import net.mcreator.rezeromc.entity.DonaProjectileEntity;
import net.mcreator.rezeromc.entity.DonaSpiritEntity;
import net.mcreator.rezeromc.entity.EarthDragonEntity;
import net.mcreator.rezeromc.entity.EchidnaEntity;
import net.mcreator.rezeromc.entity.ElDonaProjectileEntity;
import net.mcreator.rezeromc.entity.ElDonaSpikesEntity;
import net.mcreator.rezeromc.entity.ElFulaProjectileEntity;
import net.mcreator.rezeromc.entity.ElGoaProjectileEntity;
import net.mcreator.rezeromc.entity.ElHumaProjectileEntity;
import net.mcreator.rezeromc.entity.ElShamakProjectileEntity;
import net.mcreator.rezeromc.entity.EmiliaEntity;
import net.mcreator.rezeromc.entity.FireBeamEntity;
import net.mcreator.rezeromc.entity.FulaProjectileEntity;
import net.mcreator.rezeromc.entity.FulaSpiritEntity;
import net.mcreator.rezeromc.entity.GoaProjectileEntity;
import net.mcreator.rezeromc.entity.GoaSpiritEntity;
import net.mcreator.rezeromc.entity.GreatSpiritMuspelEntity;
import net.mcreator.rezeromc.entity.GreatSpiritOdglassEntity;
import net.mcreator.rezeromc.entity.GreatSpiritPuckEntity;
import net.mcreator.rezeromc.entity.GreatSpiritZarestiaEntity;
import net.mcreator.rezeromc.entity.GuiltyloweEntity;
import net.mcreator.rezeromc.entity.HakugeiCloneEntity;
import net.mcreator.rezeromc.entity.HakugeiEntity;
import net.mcreator.rezeromc.entity.HalfSoldierEntity;
import net.mcreator.rezeromc.entity.HumaProjectile1Entity;
import net.mcreator.rezeromc.entity.HumaSpiritEntity;
import net.mcreator.rezeromc.entity.IceSoldierEntity;
import net.mcreator.rezeromc.entity.InvisibleProvidenceEntity;
import net.mcreator.rezeromc.entity.JiwaldProjectileEntity;
import net.mcreator.rezeromc.entity.KurohebiEntity;
import net.mcreator.rezeromc.entity.KurohebiVenomEntity;
import net.mcreator.rezeromc.entity.MinyaProjectileEntity;
import net.mcreator.rezeromc.entity.OneBlowOneHundredFelledEntity;
import net.mcreator.rezeromc.entity.OousagiEntity;
import net.mcreator.rezeromc.entity.PetelGeuseUnseenHandEntity;
import net.mcreator.rezeromc.entity.PetelgeuseEntity;
import net.mcreator.rezeromc.entity.RegulusCorneasEntity;
import net.mcreator.rezeromc.entity.ReinhardVanAstreaEntity;
import net.mcreator.rezeromc.entity.RoswaalMathersEntity;
import net.mcreator.rezeromc.entity.ShamakProjectileEntity;
import net.mcreator.rezeromc.entity.ShihaSpearEntity;
import net.mcreator.rezeromc.entity.UlHumaProjectileEntity;
import net.mcreator.rezeromc.entity.UlJiwaldProjectileEntity;
import net.mcreator.rezeromc.entity.UlShamakProjectileEntity;
import net.mcreator.rezeromc.entity.UnseenHandEntity;
import net.mcreator.rezeromc.entity.WhiteMistEntity;
import net.mcreator.rezeromc.entity.WolgarmEntity;
import net.mcreator.rezeromc.entity.YangSpiritEntity;
import net.mcreator.rezeromc.entity.YinSpiritEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RezeromcModEntities {
	/**
	 * This field must stay above every RegistryObject field. Static initialisers run in source
	 * order and register reads REGISTRY, so moving this line lower would make the earlier register
	 * calls hit a null REGISTRY and fail class initialisation. Each name passed to register
	 * becomes the id rezeromc:<name>.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "rezeromc");
	/**
	 * This entry is the template for the mobs: MONSTER category, velocity updates on, tracking
	 * range 90 and update interval 3. The constructor reference is reused as the client factory,
	 * so HakugeiEntity needs a constructor of each shape those two calls expect. Its 5f, 4f pair
	 * for m_20699_ is the widest here; HAKUGEI_CLONE keeps range 90 but uses 4f, 8f.
	 */
	public static final RegistryObject<EntityType<HakugeiEntity>> HAKUGEI = register("hakugei",
			EntityType.Builder.<HakugeiEntity>m_20704_(HakugeiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3)
					.setCustomClientFactory(HakugeiEntity::new).m_20699_(5f, 4f));
	/**
	 * This is one of four entries, with EL_DONA_SPIKES, KUROHEBI_VENOM and ROSWAAL_MATHERS, that
	 * call m_20719_ before m_20699_. Otherwise it follows the mob template, with range 75 and a
	 * 4f, 4f pair.
	 */
	public static final RegistryObject<EntityType<WhiteMistEntity>> WHITE_MIST = register("white_mist",
			EntityType.Builder.<WhiteMistEntity>m_20704_(WhiteMistEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(75).setUpdateInterval(3)
					.setCustomClientFactory(WhiteMistEntity::new).m_20719_().m_20699_(4f, 4f));
	/**
	 * This is the first of six AMBIENT spirit types, through YANG_SPIRIT. They share range 64,
	 * interval 3 and the 0.6f, 1.8f pair, and differ only in class and name. A settings change
	 * meant for all of them has to be repeated in each of the six, and in the four great spirits
	 * if those are to keep matching.
	 */
	public static final RegistryObject<EntityType<FulaSpiritEntity>> FULA_SPIRIT = register("fula_spirit",
			EntityType.Builder.<FulaSpiritEntity>m_20704_(FulaSpiritEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FulaSpiritEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DonaSpiritEntity>> DONA_SPIRIT = register("dona_spirit",
			EntityType.Builder.<DonaSpiritEntity>m_20704_(DonaSpiritEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DonaSpiritEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HumaSpiritEntity>> HUMA_SPIRIT = register("huma_spirit",
			EntityType.Builder.<HumaSpiritEntity>m_20704_(HumaSpiritEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HumaSpiritEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoaSpiritEntity>> GOA_SPIRIT = register("goa_spirit",
			EntityType.Builder.<GoaSpiritEntity>m_20704_(GoaSpiritEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoaSpiritEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YinSpiritEntity>> YIN_SPIRIT = register("yin_spirit",
			EntityType.Builder.<YinSpiritEntity>m_20704_(YinSpiritEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YinSpiritEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YangSpiritEntity>> YANG_SPIRIT = register("yang_spirit",
			EntityType.Builder.<YangSpiritEntity>m_20704_(YangSpiritEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YangSpiritEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry uses tracking range 75, as WHITE_MIST does, instead of the 64 that most mobs here
	 * use.
	 */
	public static final RegistryObject<EntityType<ReinhardVanAstreaEntity>> REINHARD_VAN_ASTREA = register(
			"reinhard_van_astrea", EntityType.Builder.<ReinhardVanAstreaEntity>m_20704_(ReinhardVanAstreaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(75).setUpdateInterval(3)
					.setCustomClientFactory(ReinhardVanAstreaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * EMILIA, PETELGEUSE, INVISIBLE_PROVIDENCE, BEATRICE and ICE_SOLDIER all carry the plain
	 * MONSTER values: range 64, interval 3 and 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<EmiliaEntity>> EMILIA = register("emilia",
			EntityType.Builder.<EmiliaEntity>m_20704_(EmiliaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EmiliaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * UNSEEN_HAND and PETEL_GEUSE_UNSEEN_HAND are the only MONSTER types with the small 0.4f, 0.4f
	 * pair. Both still get an init call and an attribute entry, so their classes must provide init
	 * and createAttributes.
	 */
	public static final RegistryObject<EntityType<UnseenHandEntity>> UNSEEN_HAND = register("unseen_hand",
			EntityType.Builder.<UnseenHandEntity>m_20704_(UnseenHandEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UnseenHandEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<PetelGeuseUnseenHandEntity>> PETEL_GEUSE_UNSEEN_HAND = register(
			"petel_geuse_unseen_hand", EntityType.Builder.<PetelGeuseUnseenHandEntity>m_20704_(PetelGeuseUnseenHandEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PetelGeuseUnseenHandEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<PetelgeuseEntity>> PETELGEUSE = register("petelgeuse",
			EntityType.Builder.<PetelgeuseEntity>m_20704_(PetelgeuseEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PetelgeuseEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry adds m_20719_ and uses a 1.5f, 2f pair. Its category is MONSTER, not MISC, so it
	 * is listed in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<ElDonaSpikesEntity>> EL_DONA_SPIKES = register("el_dona_spikes",
			EntityType.Builder.<ElDonaSpikesEntity>m_20704_(ElDonaSpikesEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElDonaSpikesEntity::new).m_20719_().m_20699_(1.5f, 2f));
	/**
	 * This type is CREATURE rather than MONSTER, with range 70 and a 0.4f, 0.5f pair. The category
	 * set here does not decide whether a type is in init or registerAttributes; those lists are
	 * written out by hand.
	 */
	public static final RegistryObject<EntityType<OousagiEntity>> OOUSAGI = register("oousagi",
			EntityType.Builder.<OousagiEntity>m_20704_(OousagiEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(OousagiEntity::new).m_20699_(0.4f, 0.5f));
	/**
	 * This entry uses range 80, the highest below HAKUGEI's 90, with a 1.3f, 2.5f pair.
	 */
	public static final RegistryObject<EntityType<KurohebiEntity>> KUROHEBI = register("kurohebi",
			EntityType.Builder.<KurohebiEntity>m_20704_(KurohebiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(KurohebiEntity::new).m_20699_(1.3f, 2.5f));
	/**
	 * This type sits among the mobs as MONSTER but calls m_20719_ and uses a 0.4f, 0.7f pair.
	 * Because it is not MISC, it is in both init and registerAttributes, unlike the projectile
	 * entries.
	 */
	public static final RegistryObject<EntityType<KurohebiVenomEntity>> KUROHEBI_VENOM = register("kurohebi_venom",
			EntityType.Builder.<KurohebiVenomEntity>m_20704_(KurohebiVenomEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KurohebiVenomEntity::new).m_20719_().m_20699_(0.4f, 0.7f));
	/**
	 * GUILTYLOWE (1.1f, 2f) and WOLGARM below (0.6f, 1.4f) keep the common range 64 and interval 3
	 * and vary only in their m_20699_ pair.
	 */
	public static final RegistryObject<EntityType<GuiltyloweEntity>> GUILTYLOWE = register("guiltylowe",
			EntityType.Builder.<GuiltyloweEntity>m_20704_(GuiltyloweEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GuiltyloweEntity::new).m_20699_(1.1f, 2f));
	public static final RegistryObject<EntityType<WolgarmEntity>> WOLGARM = register("wolgarm",
			EntityType.Builder.<WolgarmEntity>m_20704_(WolgarmEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WolgarmEntity::new).m_20699_(0.6f, 1.4f));
	/**
	 * This type is CREATURE, like OOUSAGI, REGULUS_CORNEAS, ECHIDNA and ROSWAAL_MATHERS. Its other
	 * values match the plain MONSTER template.
	 */
	public static final RegistryObject<EntityType<EarthDragonEntity>> EARTH_DRAGON = register("earth_dragon",
			EntityType.Builder.<EarthDragonEntity>m_20704_(EarthDragonEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EarthDragonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InvisibleProvidenceEntity>> INVISIBLE_PROVIDENCE = register(
			"invisible_providence", EntityType.Builder.<InvisibleProvidenceEntity>m_20704_(InvisibleProvidenceEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InvisibleProvidenceEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 115 is the second largest here, after ROSWAAL_MATHERS at 164.
	 */
	public static final RegistryObject<EntityType<RegulusCorneasEntity>> REGULUS_CORNEAS = register("regulus_corneas",
			EntityType.Builder.<RegulusCorneasEntity>m_20704_(RegulusCorneasEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(115).setUpdateInterval(3)
					.setCustomClientFactory(RegulusCorneasEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry uses range 85, between HAKUGEI's 90 and KUROHEBI's 80.
	 */
	public static final RegistryObject<EntityType<EchidnaEntity>> ECHIDNA = register("echidna",
			EntityType.Builder.<EchidnaEntity>m_20704_(EchidnaEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(85).setUpdateInterval(3)
					.setCustomClientFactory(EchidnaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the first MISC entry and the template for the 23 MISC types. Its setter order
	 * differs from the mobs, but each setter sets its own builder value, so the order does not
	 * change the built type. Update interval 1 instead of 3 sends position updates every tick
	 * rather than every third tick. Every MISC entry here shares range 64 and the 0.5f, 0.5f pair,
	 * and none is passed to init or registerAttributes.
	 */
	public static final RegistryObject<EntityType<FulaProjectileEntity>> FULA_PROJECTILE = register("fula_projectile",
			EntityType.Builder.<FulaProjectileEntity>m_20704_(FulaProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FulaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The trailing 1 is part of both the field and the registry name huma_projectile_1. The id
	 * string must stay as written, because entities saved in a world are stored under their
	 * registered name.
	 */
	public static final RegistryObject<EntityType<HumaProjectile1Entity>> HUMA_PROJECTILE_1 = register("huma_projectile_1",
			EntityType.Builder.<HumaProjectile1Entity>m_20704_(HumaProjectile1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(HumaProjectile1Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DonaProjectileEntity>> DONA_PROJECTILE = register("dona_projectile",
			EntityType.Builder.<DonaProjectileEntity>m_20704_(DonaProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DonaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GoaProjectileEntity>> GOA_PROJECTILE = register("goa_projectile",
			EntityType.Builder.<GoaProjectileEntity>m_20704_(GoaProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GoaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShamakProjectileEntity>> SHAMAK_PROJECTILE = register("shamak_projectile",
			EntityType.Builder.<ShamakProjectileEntity>m_20704_(ShamakProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ShamakProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JiwaldProjectileEntity>> JIWALD_PROJECTILE = register("jiwald_projectile",
			EntityType.Builder.<JiwaldProjectileEntity>m_20704_(JiwaldProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(JiwaldProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The El-, Ul- and Al-prefixed entries repeat the projectile template exactly; only the class
	 * and the registry name change.
	 */
	public static final RegistryObject<EntityType<ElFulaProjectileEntity>> EL_FULA_PROJECTILE = register("el_fula_projectile",
			EntityType.Builder.<ElFulaProjectileEntity>m_20704_(ElFulaProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ElFulaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElDonaProjectileEntity>> EL_DONA_PROJECTILE = register("el_dona_projectile",
			EntityType.Builder.<ElDonaProjectileEntity>m_20704_(ElDonaProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ElDonaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElHumaProjectileEntity>> EL_HUMA_PROJECTILE = register("el_huma_projectile",
			EntityType.Builder.<ElHumaProjectileEntity>m_20704_(ElHumaProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ElHumaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElGoaProjectileEntity>> EL_GOA_PROJECTILE = register("el_goa_projectile",
			EntityType.Builder.<ElGoaProjectileEntity>m_20704_(ElGoaProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ElGoaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElShamakProjectileEntity>> EL_SHAMAK_PROJECTILE = register(
			"el_shamak_projectile", EntityType.Builder.<ElShamakProjectileEntity>m_20704_(ElShamakProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ElShamakProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UlHumaProjectileEntity>> UL_HUMA_PROJECTILE = register("ul_huma_projectile",
			EntityType.Builder.<UlHumaProjectileEntity>m_20704_(UlHumaProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(UlHumaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UlShamakProjectileEntity>> UL_SHAMAK_PROJECTILE = register(
			"ul_shamak_projectile", EntityType.Builder.<UlShamakProjectileEntity>m_20704_(UlShamakProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(UlShamakProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UlJiwaldProjectileEntity>> UL_JIWALD_PROJECTILE = register(
			"ul_jiwald_projectile", EntityType.Builder.<UlJiwaldProjectileEntity>m_20704_(UlJiwaldProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(UlJiwaldProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The registry name keeps the doubled projectile_projectile exactly as the class name does.
	 * Changing it would change the stored id of this type.
	 */
	public static final RegistryObject<EntityType<AnomalySliceProjectileProjectileEntity>> ANOMALY_SLICE_PROJECTILE_PROJECTILE = register(
			"anomaly_slice_projectile_projectile", EntityType.Builder.<AnomalySliceProjectileProjectileEntity>m_20704_(AnomalySliceProjectileProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AnomalySliceProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * At 164, this is the largest tracking range here, and the entry also calls m_20719_. Although
	 * it is CREATURE, it is non-MISC, so it gets init and attributes like the MONSTER entries.
	 */
	public static final RegistryObject<EntityType<RoswaalMathersEntity>> ROSWAAL_MATHERS = register("roswaal_mathers",
			EntityType.Builder.<RoswaalMathersEntity>m_20704_(RoswaalMathersEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.setCustomClientFactory(RoswaalMathersEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This type is MISC with the projectile values, so it has no init call and no attribute entry.
	 */
	public static final RegistryObject<EntityType<FireBeamEntity>> FIRE_BEAM = register("fire_beam",
			EntityType.Builder.<FireBeamEntity>m_20704_(FireBeamEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FireBeamEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This entry shares HAKUGEI's range 90 and interval 3 but gives m_20699_ 4f, 8f instead of 5f,
	 * 4f. As a separate type it needs its own init call and attribute entry, both of which are
	 * present.
	 */
	public static final RegistryObject<EntityType<HakugeiCloneEntity>> HAKUGEI_CLONE = register("hakugei_clone",
			EntityType.Builder.<HakugeiCloneEntity>m_20704_(HakugeiCloneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3)
					.setCustomClientFactory(HakugeiCloneEntity::new).m_20699_(4f, 8f));
	public static final RegistryObject<EntityType<BeatriceEntity>> BEATRICE = register("beatrice",
			EntityType.Builder.<BeatriceEntity>m_20704_(BeatriceEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BeatriceEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlHumaProjectileEntity>> AL_HUMA_PROJECTILE = register("al_huma_projectile",
			EntityType.Builder.<AlHumaProjectileEntity>m_20704_(AlHumaProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AlHumaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShihaSpearEntity>> SHIHA_SPEAR = register("shiha_spear",
			EntityType.Builder.<ShihaSpearEntity>m_20704_(ShihaSpearEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ShihaSpearEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * HALF_SOLDIER differs from ICE_SOLDIER below only in its second m_20699_ value, 1.2f against
	 * 1.8f.
	 */
	public static final RegistryObject<EntityType<HalfSoldierEntity>> HALF_SOLDIER = register("half_soldier",
			EntityType.Builder.<HalfSoldierEntity>m_20704_(HalfSoldierEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HalfSoldierEntity::new).m_20699_(0.6f, 1.2f));
	public static final RegistryObject<EntityType<IceSoldierEntity>> ICE_SOLDIER = register("ice_soldier",
			EntityType.Builder.<IceSoldierEntity>m_20704_(IceSoldierEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceSoldierEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The four great spirits of the spawn eggs take the lesser spirits' settings.
	 */
	public static final RegistryObject<EntityType<GreatSpiritPuckEntity>> GREAT_SPIRIT_PUCK = register("great_spirit_puck",
			EntityType.Builder.<GreatSpiritPuckEntity>m_20704_(GreatSpiritPuckEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatSpiritPuckEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GreatSpiritOdglassEntity>> GREAT_SPIRIT_ODGLASS = register("great_spirit_odglass",
			EntityType.Builder.<GreatSpiritOdglassEntity>m_20704_(GreatSpiritOdglassEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatSpiritOdglassEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GreatSpiritZarestiaEntity>> GREAT_SPIRIT_ZARESTIA = register("great_spirit_zarestia",
			EntityType.Builder.<GreatSpiritZarestiaEntity>m_20704_(GreatSpiritZarestiaEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatSpiritZarestiaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the last non-MISC field. Every field after it is MISC and is left out of both
	 * listeners.
	 */
	public static final RegistryObject<EntityType<GreatSpiritMuspelEntity>> GREAT_SPIRIT_MUSPEL = register("great_spirit_muspel",
			EntityType.Builder.<GreatSpiritMuspelEntity>m_20704_(GreatSpiritMuspelEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatSpiritMuspelEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its name does not say projectile, but its values are the projectile template: MISC, range
	 * 64, interval 1, and 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<OneBlowOneHundredFelledEntity>> ONE_BLOW_ONE_HUNDRED_FELLED = register(
			"one_blow_one_hundred_felled",
			EntityType.Builder.<OneBlowOneHundredFelledEntity>m_20704_(OneBlowOneHundredFelledEntity::new, MobCategory.MISC)
					.setCustomClientFactory(OneBlowOneHundredFelledEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MinyaProjectileEntity>> MINYA_PROJECTILE = register("minya_projectile",
			EntityType.Builder.<MinyaProjectileEntity>m_20704_(MinyaProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MinyaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AlClauseriaProjectileEntity>> AL_CLAUSERIA_PROJECTILE = register(
			"al_clauseria_projectile",
			EntityType.Builder.<AlClauseriaProjectileEntity>m_20704_(AlClauseriaProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AlClauseriaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AlGoaProjectileEntity>> AL_GOA_PROJECTILE = register("al_goa_projectile",
			EntityType.Builder.<AlGoaProjectileEntity>m_20704_(AlGoaProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AlGoaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the last field. It is MISC with the projectile values even though its name lacks
	 * Projectile, so, like the other MISC types, it has no init call or attribute entry.
	 */
	public static final RegistryObject<EntityType<AlJiwaldEntity>> AL_JIWALD = register("al_jiwald",
			EntityType.Builder.<AlJiwaldEntity>m_20704_(AlJiwaldEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AlJiwaldEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * This helper wraps DeferredRegister.register so that each field only supplies a name and a
	 * configured builder. It returns the RegistryObject handle, whose get() only works after Forge
	 * has filled the entity-type registry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured here, but m_20712_ runs inside the supplier at registration
		// time. The same string is used as the registry path and as the argument to m_20712_, so
		// the two cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * This method runs on FMLCommonSetupEvent, which comes after registration, so the queued init
	 * calls run once every type above is registered.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel across mods, so enqueueWork defers the calls
		// to run later on the main thread. The handler itself returns at once.
		event.enqueueWork(() -> {
			// Covers the same 32 non-MISC types as registerAttributes, in the same order. An
			// exception thrown by any init stops the calls after it in this task.
			HakugeiEntity.init();
			// The calls follow field declaration order, so a new non-MISC field is easiest to
			// check when it is added at the same position here and in registerAttributes.
			WhiteMistEntity.init();
			FulaSpiritEntity.init();
			DonaSpiritEntity.init();
			HumaSpiritEntity.init();
			GoaSpiritEntity.init();
			YinSpiritEntity.init();
			YangSpiritEntity.init();
			ReinhardVanAstreaEntity.init();
			EmiliaEntity.init();
			UnseenHandEntity.init();
			PetelGeuseUnseenHandEntity.init();
			PetelgeuseEntity.init();
			ElDonaSpikesEntity.init();
			OousagiEntity.init();
			KurohebiEntity.init();
			KurohebiVenomEntity.init();
			GuiltyloweEntity.init();
			WolgarmEntity.init();
			EarthDragonEntity.init();
			InvisibleProvidenceEntity.init();
			RegulusCorneasEntity.init();
			EchidnaEntity.init();
			RoswaalMathersEntity.init();
			HakugeiCloneEntity.init();
			BeatriceEntity.init();
			HalfSoldierEntity.init();
			IceSoldierEntity.init();
			GreatSpiritPuckEntity.init();
			GreatSpiritOdglassEntity.init();
			GreatSpiritZarestiaEntity.init();
			// The last init call; the MISC types have none.
			GreatSpiritMuspelEntity.init();
		});
	}

	/**
	 * Because this event fires after registration, each .get() below resolves to the built type.
	 * Every type put here needs a createAttributes method on its class. A type left out of this
	 * list gets no attribute set from this class.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// put receives the value of m_22265_ on the builder that createAttributes returns, and
		// this is evaluated afresh each time the event fires.
		event.put(HAKUGEI.get(), HakugeiEntity.createAttributes().m_22265_());
		event.put(WHITE_MIST.get(), WhiteMistEntity.createAttributes().m_22265_());
		event.put(FULA_SPIRIT.get(), FulaSpiritEntity.createAttributes().m_22265_());
		event.put(DONA_SPIRIT.get(), DonaSpiritEntity.createAttributes().m_22265_());
		event.put(HUMA_SPIRIT.get(), HumaSpiritEntity.createAttributes().m_22265_());
		event.put(GOA_SPIRIT.get(), GoaSpiritEntity.createAttributes().m_22265_());
		event.put(YIN_SPIRIT.get(), YinSpiritEntity.createAttributes().m_22265_());
		event.put(YANG_SPIRIT.get(), YangSpiritEntity.createAttributes().m_22265_());
		event.put(REINHARD_VAN_ASTREA.get(), ReinhardVanAstreaEntity.createAttributes().m_22265_());
		event.put(EMILIA.get(), EmiliaEntity.createAttributes().m_22265_());
		event.put(UNSEEN_HAND.get(), UnseenHandEntity.createAttributes().m_22265_());
		event.put(PETEL_GEUSE_UNSEEN_HAND.get(), PetelGeuseUnseenHandEntity.createAttributes().m_22265_());
		event.put(PETELGEUSE.get(), PetelgeuseEntity.createAttributes().m_22265_());
		event.put(EL_DONA_SPIKES.get(), ElDonaSpikesEntity.createAttributes().m_22265_());
		event.put(OOUSAGI.get(), OousagiEntity.createAttributes().m_22265_());
		event.put(KUROHEBI.get(), KurohebiEntity.createAttributes().m_22265_());
		event.put(KUROHEBI_VENOM.get(), KurohebiVenomEntity.createAttributes().m_22265_());
		event.put(GUILTYLOWE.get(), GuiltyloweEntity.createAttributes().m_22265_());
		event.put(WOLGARM.get(), WolgarmEntity.createAttributes().m_22265_());
		event.put(EARTH_DRAGON.get(), EarthDragonEntity.createAttributes().m_22265_());
		event.put(INVISIBLE_PROVIDENCE.get(), InvisibleProvidenceEntity.createAttributes().m_22265_());
		event.put(REGULUS_CORNEAS.get(), RegulusCorneasEntity.createAttributes().m_22265_());
		event.put(ECHIDNA.get(), EchidnaEntity.createAttributes().m_22265_());
		event.put(ROSWAAL_MATHERS.get(), RoswaalMathersEntity.createAttributes().m_22265_());
		event.put(HAKUGEI_CLONE.get(), HakugeiCloneEntity.createAttributes().m_22265_());
		event.put(BEATRICE.get(), BeatriceEntity.createAttributes().m_22265_());
		event.put(HALF_SOLDIER.get(), HalfSoldierEntity.createAttributes().m_22265_());
		event.put(ICE_SOLDIER.get(), IceSoldierEntity.createAttributes().m_22265_());
		event.put(GREAT_SPIRIT_PUCK.get(), GreatSpiritPuckEntity.createAttributes().m_22265_());
		event.put(GREAT_SPIRIT_ODGLASS.get(), GreatSpiritOdglassEntity.createAttributes().m_22265_());
		event.put(GREAT_SPIRIT_ZARESTIA.get(), GreatSpiritZarestiaEntity.createAttributes().m_22265_());
		// This last entry matches the last init call, so the two lists stay in step at 32 types.
		event.put(GREAT_SPIRIT_MUSPEL.get(), GreatSpiritMuspelEntity.createAttributes().m_22265_());
	}
}
