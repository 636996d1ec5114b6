/*
 * Keeps a set of per-player ability, stat and progression values as a Forge capability, saves it
 * with the player entity and copies it to clients. PlayerVariablesProvider attaches one
 * PlayerVariables instance to every Player that is not a FakePlayer, and routes saving and loading
 * through writeNBT and readNBT. EventBusVariableHandlers copies the values from the old entity to
 * the new one when a player is cloned. On login, respawn, dimension change and clone, it has each
 * entity in the m_6907_() collection call syncPlayerVariables. That call sends a
 * PlayerVariablesSyncMessage carrying the NBT form and the entity's m_19879_() id, and the
 * client-side handler copies every field into the matching entity's capability.
 */
package net.mcreator.rezeromc.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.rezeromc.RezeromcMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod event bus, so the static handlers declared directly in this class receive mod
 * lifecycle events such as common setup and capability registration. The nested classes are
 * annotated without a bus argument, so they subscribe separately to the default Forge bus for
 * player and entity events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public class RezeromcModVariables {
	/**
	 * Registers the sync message with the mod's network channel during common setup. This gives
	 * syncPlayerVariables a registered message type to send once players start joining.
	 */
	@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
		// The four arguments are the message class, the encoder that writes a message into a
		// FriendlyByteBuf, the constructor that decodes it back, and the handler that applies it
		// on arrival. The encoder and decoder must keep the same order of fields.
		RezeromcMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type with Forge. PLAYER_VARIABLES_CAPABILITY is
	 * obtained through a CapabilityToken for the same class, and it is the handle the rest of this
	 * class uses to look the data up.
	 */
	@SubscribeEvent public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Handles player lifecycle events on the default Forge bus. Every handler here ends with the
	 * same broadcast loop, so a login, respawn, dimension change or clone is followed by fresh
	 * copies of the values being sent to clients.
	 */
	@Mod.EventBusSubscriber public static class EventBusVariableHandlers {
		/**
		 * When a player logs in, every entity in the m_6907_() collection of that player's
		 * m_9236_() rebroadcasts its own values, not just the newcomer. Each broadcast goes to a
		 * whole dimension, so the newcomer receives the others' data and the others receive the
		 * newcomer's. Entities without the capability fall back to a new default PlayerVariables,
		 * but syncPlayerVariables sends nothing for an entity that is not a ServerPlayer.
		 */
		@SubscribeEvent public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The loop runs only when m_5776_() on the entity's m_9236_() returns false. It
			// iterates over a new ArrayList copy of the collection, so changes to the underlying
			// collection during the sends do not affect the iteration.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		/**
		 * After a respawn the player is a new entity whose capability clonePlayer has already
		 * filled. This rebroadcast gives clients the values under the new entity's m_19879_() id,
		 * which is the id their handler uses to find the entity.
		 */
		@SubscribeEvent public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		/**
		 * A dimension change puts the player among a different set of clients, and earlier
		 * broadcasts went only to the old dimension. Rebroadcasting from every entity in the
		 * player's current m_9236_() collection gives the arriving player the locals' values and
		 * gives the locals the arriving player's values.
		 */
		@SubscribeEvent public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		/**
		 * Fires when the server replaces a player entity with a new one, both on death and on
		 * non-death transfers such as returning from the End. Values are copied field by field
		 * from the old entity's capability into the new one. Any field added to PlayerVariables
		 * must also be added here, or it resets to its initializer value on every clone.
		 */
		@SubscribeEvent public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() is called first so the old entity's capability can still be read below. If
			// that lookup failed, orElse would return a blank PlayerVariables and every value
			// copied from it would be a default.
			event.getOriginal().revive();
			// original is the old entity's data. The fallback object matters only if the lookup
			// fails, and then every value copied below is an initializer default.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// clone is the instance held by the new entity's provider, so assigning its fields
			// updates that entity's stored data in place. If the new entity had no capability, the
			// writes would land on a throwaway object and be lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Fields copied in this unconditional block survive death as well as non-death clones.
			// This covers the unlocks, levels, experience, points, essences and contract flags.
			clone.Race = original.Race;
			// Mana is in the unconditional block, so current mana carries over a death.
			// SpiritUserMana, by contrast, is copied only on non-death clones.
			clone.Mana = original.Mana;
			clone.MaxMana = original.MaxMana;
			clone.ManaRegen = original.ManaRegen;
			clone.FulaUnlock = original.FulaUnlock;
			clone.DonaUnlock = original.DonaUnlock;
			clone.HumaUnlock = original.HumaUnlock;
			clone.GoaUnlock = original.GoaUnlock;
			clone.ShamakUnlock = original.ShamakUnlock;
			clone.JiwaldUnlock = original.JiwaldUnlock;
			clone.HasElements = original.HasElements;
			clone.ContractAmount = original.ContractAmount;
			clone.SpiritUserMaxMana = original.SpiritUserMaxMana;
			clone.HasWindEvasion = original.HasWindEvasion;
			clone.HasEarthSpirit = original.HasEarthSpirit;
			clone.HasArrowEvasion = original.HasArrowEvasion;
			clone.HasBlueSkies = original.HasBlueSkies;
			clone.HasTearySkies = original.HasTearySkies;
			clone.HasNightSkies = original.HasNightSkies;
			clone.HasSloth = original.HasSloth;
			clone.HasFirstSight = original.HasFirstSight;
			clone.HasPhoenix = original.HasPhoenix;
			clone.HasWater = original.HasWater;
			clone.HasGatheringSpirits = original.HasGatheringSpirits;
			clone.HasGreed = original.HasGreed;
			clone.HasGluttony = original.HasGluttony;
			clone.FulaLevel = original.FulaLevel;
			clone.DonaLevel = original.DonaLevel;
			clone.HumaLevel = original.HumaLevel;
			clone.GoaLevel = original.GoaLevel;
			clone.ShamakLevel = original.ShamakLevel;
			clone.JiwaldLevel = original.JiwaldLevel;
			clone.FulaExp = original.FulaExp;
			clone.DonaExp = original.DonaExp;
			clone.HumaExp = original.HumaExp;
			clone.GoaExp = original.GoaExp;
			clone.YinExp = original.YinExp;
			clone.YangExp = original.YangExp;
			clone.IsBewitched = original.IsBewitched;
			clone.HasWindSpirit = original.HasWindSpirit;
			clone.HasMagicResistance = original.HasMagicResistance;
			clone.SwordPower = original.SwordPower;
			clone.HasTaxEvasion = original.HasTaxEvasion;
			clone.HasSaltReasoning = original.HasSaltReasoning;
			clone.MaxCorruption = original.MaxCorruption;
			clone.WitchLevel = original.WitchLevel;
			clone.GluttonyLevel = original.GluttonyLevel;
			clone.GreedLevel = original.GreedLevel;
			clone.SlothLevel = original.SlothLevel;
			clone.HasWrath = original.HasWrath;
			clone.WrathLevel = original.WrathLevel;
			clone.IsTrialAccepted = original.IsTrialAccepted;
			clone.HasIceBrandArts = original.HasIceBrandArts;
			clone.HasHealingMagic = original.HasHealingMagic;
			clone.FusionPoints = original.FusionPoints;
			clone.AdvancedMagicEquipped = original.AdvancedMagicEquipped;
			clone.AdvancedMagicSelect = original.AdvancedMagicSelect;
			clone.ShihaUnlock = original.ShihaUnlock;
			clone.ShihaLevel = original.ShihaLevel;
			clone.ShihaExp = original.ShihaExp;
			clone.HasOneBlowOneHundredFelled = original.HasOneBlowOneHundredFelled;
			clone.HasWindIndication = original.HasWindIndication;
			clone.HasMinya = original.HasMinya;
			// The three Minya coordinates are separate doubles, so all three must be copied
			// together to keep one consistent position. Copying only some of them would mix old
			// coordinates with the default 0.
			clone.MinyaX = original.MinyaX;
			clone.MinyaY = original.MinyaY;
			clone.MinyaZ = original.MinyaZ;
			clone.HasSpiritKnightMagic = original.HasSpiritKnightMagic;
			clone.HasDualMind = original.HasDualMind;
			clone.HasTwofoldMagic = original.HasTwofoldMagic;
			clone.baseHP = original.baseHP;
			clone.maxHP = original.maxHP;
			clone.baseMaxMana = original.baseMaxMana;
			clone.baseMoveSpeed = original.baseMoveSpeed;
			clone.MoveSpeed = original.MoveSpeed;
			clone.baseAttackPower = original.baseAttackPower;
			clone.attackPower = original.attackPower;
			clone.CDR = original.CDR;
			clone.PowerSP = original.PowerSP;
			clone.ManaSP = original.ManaSP;
			clone.SpeedSP = original.SpeedSP;
			clone.EnduranceSP = original.EnduranceSP;
			clone.FireSP = original.FireSP;
			clone.WindSP = original.WindSP;
			clone.EarthSP = original.EarthSP;
			clone.WaterSP = original.WaterSP;
			clone.YinSP = original.YinSP;
			clone.YangSP = original.YangSP;
			// The AuthoritySlot strings are assigned by reference. Java strings are immutable, and
			// a later assignment on one entity only replaces that entity's own reference, so the
			// two players cannot affect each other.
			clone.AuthoritySlot1 = original.AuthoritySlot1;
			clone.AuthoritySlot2 = original.AuthoritySlot2;
			clone.AuthoritySlot3 = original.AuthoritySlot3;
			clone.AuthoritySlot4 = original.AuthoritySlot4;
			clone.SlothFactor = original.SlothFactor;
			clone.AuthoritySlotSelect = original.AuthoritySlotSelect;
			clone.TotalCultivationPoints = original.TotalCultivationPoints;
			clone.SpentCultivationPoints = original.SpentCultivationPoints;
			clone.OousagiSlain = original.OousagiSlain;
			clone.WindAffinityPoints = original.WindAffinityPoints;
			clone.EarthAffinityPoints = original.EarthAffinityPoints;
			clone.WaterAffinityPoints = original.WaterAffinityPoints;
			clone.FireAffinityPoints = original.FireAffinityPoints;
			clone.YinAffinityPoints = original.YinAffinityPoints;
			clone.YangAffinityPoints = original.YangAffinityPoints;
			clone.WindEssence = original.WindEssence;
			clone.EarthEssence = original.EarthEssence;
			clone.WaterEssence = original.WaterEssence;
			clone.FireEssence = original.FireEssence;
			clone.CompletedTrial = original.CompletedTrial;
			clone.YinEssence = original.YinEssence;
			clone.YangEssence = original.YangEssence;
			clone.CurrentOd = original.CurrentOd;
			clone.MaxOd = original.MaxOd;
			clone.GreatSpiritFireContracted = original.GreatSpiritFireContracted;
			clone.GreatSpiritWaterContracted = original.GreatSpiritWaterContracted;
			clone.GreatSpiritWindContracted = original.GreatSpiritWindContracted;
			clone.GreatSpiritEarthContracted = original.GreatSpiritEarthContracted;
			// GreatSpiritHP carries over at whatever value it holds, instead of returning to its
			// initializer of 800.
			clone.GreatSpiritHP = original.GreatSpiritHP;
			clone.GreatSpiritSpawned = original.GreatSpiritSpawned;
			clone.ElementalAffinityCookiesEaten = original.ElementalAffinityCookiesEaten;
			// these values are only carried over when the clone is not caused by death
			if (!event.isWasDeath()) {
				// SpiritUserMana returns to 0 on death, while SpiritUserMaxMana is copied above in
				// both cases.
				clone.SpiritUserMana = original.SpiritUserMana;
				clone.AbilityIncrease = original.AbilityIncrease;
				clone.Corruption = original.Corruption;
				clone.GluttonyActive = original.GluttonyActive;
				clone.SpellSelect = original.SpellSelect;
				clone.UlShihaUses = original.UlShihaUses;
				clone.ClaristaActive = original.ClaristaActive;
				clone.UlGoraActive = original.UlGoraActive;
			}
			// The broadcast comes after all copying is finished, so clients receive the complete
			// values of the new entity. Sending before the copy would show initializer defaults
			// until the next sync.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}
	}

	/**
	 * Handle for the player-data capability, resolved by Forge from the anonymous CapabilityToken
	 * subclass, whose type argument carries PlayerVariables at runtime. Providers compare requests
	 * against this object by identity, as getCapability does below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Capability provider attached to each qualifying player entity. Each provider owns one
	 * PlayerVariables for its entity. It implements ICapabilitySerializable, so Forge saves and
	 * loads the data along with the entity, using the Tag produced by writeNBT.
	 */
	@Mod.EventBusSubscriber private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Runs as each Entity gets its capabilities and decides whether that entity receives
		 * player data.
		 */
		@SubscribeEvent public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the provider here, and FakePlayer instances are excluded
			// even though they are players, so lookups on them fall back to defaults. The
			// ResourceLocation rezeromc:player_variables is the key Forge stores this provider's
			// tag under with the entity. Renaming it would leave data saved under the old key
			// unread.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("rezeromc", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The one data object for this entity. getCapability, serializeNBT and deserializeNBT all
		 * work on this same instance, so values set through the capability are the ones that get
		 * saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps that same instance. Every caller that resolves the capability
		 * therefore gets the shared object and changes the stored data directly, not a copy.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Answers only PLAYER_VARIABLES_CAPABILITY, compared by identity, and ignores side, which
		 * is why callers in this class pass null.
		 */
		@Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty LazyOptional, so this provider never claims
			// capabilities it does not hold.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Called by Forge when the entity is saved.
		 */
		@Override public Tag serializeNBT() {
			// The returned Tag is the CompoundTag built by writeNBT, holding one entry per field.
			return playerVariables.writeNBT();
		}

		/**
		 * Called by Forge when the entity is loaded, with the tag that serializeNBT produced
		 * earlier.
		 */
		@Override public void deserializeNBT(Tag nbt) {
			// readNBT casts the tag to CompoundTag and overwrites every field of the shared
			// instance, replacing the initializer values.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder of every per-player value. Fields are public and assigned directly, and
	 * nothing in this class checks ranges. The initializers are the values a new player starts
	 * with, and the values that the eight fields skipped by clonePlayer return to after a death.
	 */
	public static class PlayerVariables {
		/**
		 * Numeric values are held as double, including ones that act as selectors or counters, and
		 * writeNBT and readNBT store and restore them as doubles.
		 */
		public double Race = 0;
		public double Mana = 0;
		public double MaxMana = 0;
		public double ManaRegen = 0;
		public boolean FulaUnlock = false;
		public boolean DonaUnlock = false;
		public boolean HumaUnlock = false;
		public boolean GoaUnlock = false;
		public boolean ShamakUnlock = false;
		public boolean JiwaldUnlock = false;
		public boolean HasElements = false;
		public double ContractAmount = 0;
		/**
		 * SpiritUserMana is reset by death because clonePlayer copies it only when the clone was
		 * not caused by death.
		 */
		public double SpiritUserMana = 0;
		public double SpiritUserMaxMana = 0;
		public boolean HasWindEvasion = false;
		public boolean HasEarthSpirit = false;
		public boolean HasArrowEvasion = false;
		public boolean HasBlueSkies = false;
		public boolean HasTearySkies = false;
		public boolean HasNightSkies = false;
		public boolean HasSloth = false;
		public boolean HasFirstSight = false;
		public boolean HasPhoenix = false;
		public boolean HasWater = false;
		public boolean HasGatheringSpirits = false;
		public boolean HasGreed = false;
		public boolean HasGluttony = false;
		/**
		 * The element levels, such as FulaLevel, start at 1, while the matching Exp fields start
		 * at 0.
		 */
		public double FulaLevel = 1;
		public double DonaLevel = 1;
		public double HumaLevel = 1;
		public double GoaLevel = 1;
		public double ShamakLevel = 1;
		public double JiwaldLevel = 1;
		/**
		 * AbilityIncrease starts at 1 and goes back to 1 after a death clone.
		 */
		public double AbilityIncrease = 1;
		public double FulaExp = 0;
		public double DonaExp = 0;
		public double HumaExp = 0;
		public double GoaExp = 0;
		public double YinExp = 0;
		public double YangExp = 0;
		public boolean IsBewitched = false;
		public boolean HasWindSpirit = false;
		public boolean HasMagicResistance = false;
		public double SwordPower = 0;
		public boolean HasTaxEvasion = false;
		public boolean HasSaltReasoning = false;
		/**
		 * Corruption starts at 0 and is reset by death. MaxCorruption starts at 10 and is carried
		 * over on every clone.
		 */
		public double Corruption = 0;
		public double MaxCorruption = 10;
		public double WitchLevel = 1;
		/**
		 * GluttonyActive, ClaristaActive and UlGoraActive go back to false after a death clone.
		 * The GluttonyLevel, GreedLevel and SlothLevel counters carry over.
		 */
		public boolean GluttonyActive = false;
		public double GluttonyLevel = 0;
		public double GreedLevel = 0;
		public double SlothLevel = 0;
		public boolean HasWrath = false;
		public double WrathLevel = 0;
		public boolean IsTrialAccepted = false;
		/**
		 * SpellSelect starts at 1 and returns to 1 after death, whereas AdvancedMagicSelect and
		 * AuthoritySlotSelect are carried over.
		 */
		public double SpellSelect = 1;
		public boolean HasIceBrandArts = false;
		public boolean HasHealingMagic = false;
		public double FusionPoints = 0;
		public double AdvancedMagicEquipped = 0;
		public double AdvancedMagicSelect = 0;
		public boolean ShihaUnlock = false;
		public double ShihaLevel = 1;
		public double ShihaExp = 0;
		public boolean HasOneBlowOneHundredFelled = false;
		public boolean HasWindIndication = false;
		public boolean HasMinya = false;
		public double MinyaX = 0;
		public double MinyaY = 0;
		public double MinyaZ = 0;
		/**
		 * UlShihaUses returns to 0 after death, while ShihaLevel and ShihaExp carry over.
		 */
		public double UlShihaUses = 0;
		public boolean HasSpiritKnightMagic = false;
		public boolean ClaristaActive = false;
		public boolean UlGoraActive = false;
		public boolean HasDualMind = false;
		public boolean HasTwofoldMagic = false;
		/**
		 * baseHP and maxHP both start at 20 and are copied on every clone.
		 */
		public double baseHP = 20;
		public double maxHP = 20;
		public double baseMaxMana = 0;
		/**
		 * baseMoveSpeed starts at 0.1 while MoveSpeed starts at 0, and both carry over on every
		 * clone.
		 */
		public double baseMoveSpeed = 0.1;
		public double MoveSpeed = 0;
		public double baseAttackPower = 0;
		public double attackPower = 0;
		public double CDR = 0;
		public double PowerSP = 0;
		public double ManaSP = 0;
		public double SpeedSP = 0;
		public double EnduranceSP = 0;
		public double FireSP = 0;
		public double WindSP = 0;
		public double EarthSP = 0;
		public double WaterSP = 0;
		public double YinSP = 0;
		public double YangSP = 0;
		/**
		 * The four authority slots start with the text None and are written and read through the
		 * string accessors rather than the double ones.
		 */
		public String AuthoritySlot1 = "None";
		public String AuthoritySlot2 = "None";
		public String AuthoritySlot3 = "None";
		public String AuthoritySlot4 = "None";
		public String SlothFactor = "\"None\"";
		public double AuthoritySlotSelect = 1;
		public double TotalCultivationPoints = 0;
		public double SpentCultivationPoints = 0;
		public double OousagiSlain = 0;
		public double WindAffinityPoints = 0;
		public double EarthAffinityPoints = 0;
		public double WaterAffinityPoints = 0;
		public double FireAffinityPoints = 0;
		public double YinAffinityPoints = 0;
		public double YangAffinityPoints = 0;
		public double WindEssence = 0;
		public double EarthEssence = 0;
		public double WaterEssence = 0;
		public double FireEssence = 0;
		public boolean CompletedTrial = false;
		public double YinEssence = 0;
		public double YangEssence = 0;
		public double CurrentOd = 0;
		public double MaxOd = 0;
		public boolean GreatSpiritFireContracted = false;
		public boolean GreatSpiritWaterContracted = false;
		public boolean GreatSpiritWindContracted = false;
		public boolean GreatSpiritEarthContracted = false;
		/**
		 * GreatSpiritHP starts at 800, the largest initializer in this class.
		 */
		public double GreatSpiritHP = 800;
		public boolean GreatSpiritSpawned = false;
		public double ElementalAffinityCookiesEaten = 0;

		/**
		 * Sends this object's values for the given entity to clients. Nothing is sent unless the
		 * entity is a ServerPlayer, so calls for any other entity do nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The message goes to every client in the dimension that PacketDistributor.DIMENSION
			// resolves from the m_46472_ supplier of the entity's m_9236_(), not only to the
			// owning player. The entity's m_19879_() id travels with it so the receiver can find
			// the same entity.
			if (entity instanceof ServerPlayer serverPlayer)
				RezeromcMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Builds a new CompoundTag with one entry per field, keyed by the field's exact name.
		 * Doubles go through m_128347_, booleans through m_128379_ and strings through m_128359_.
		 * The keys must match those read in readNBT, or a saved value is never read back.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Keys are plain field names, so renaming a field without keeping its key would leave
			// saved data under the old name unread.
			nbt.m_128347_("Race", Race);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("MaxMana", MaxMana);
			nbt.m_128347_("ManaRegen", ManaRegen);
			nbt.m_128379_("FulaUnlock", FulaUnlock);
			nbt.m_128379_("DonaUnlock", DonaUnlock);
			nbt.m_128379_("HumaUnlock", HumaUnlock);
			nbt.m_128379_("GoaUnlock", GoaUnlock);
			nbt.m_128379_("ShamakUnlock", ShamakUnlock);
			nbt.m_128379_("JiwaldUnlock", JiwaldUnlock);
			nbt.m_128379_("HasElements", HasElements);
			nbt.m_128347_("ContractAmount", ContractAmount);
			nbt.m_128347_("SpiritUserMana", SpiritUserMana);
			nbt.m_128347_("SpiritUserMaxMana", SpiritUserMaxMana);
			nbt.m_128379_("HasWindEvasion", HasWindEvasion);
			nbt.m_128379_("HasEarthSpirit", HasEarthSpirit);
			nbt.m_128379_("HasArrowEvasion", HasArrowEvasion);
			nbt.m_128379_("HasBlueSkies", HasBlueSkies);
			nbt.m_128379_("HasTearySkies", HasTearySkies);
			nbt.m_128379_("HasNightSkies", HasNightSkies);
			nbt.m_128379_("HasSloth", HasSloth);
			nbt.m_128379_("HasFirstSight", HasFirstSight);
			nbt.m_128379_("HasPhoenix", HasPhoenix);
			nbt.m_128379_("HasWater", HasWater);
			nbt.m_128379_("HasGatheringSpirits", HasGatheringSpirits);
			nbt.m_128379_("HasGreed", HasGreed);
			nbt.m_128379_("HasGluttony", HasGluttony);
			nbt.m_128347_("FulaLevel", FulaLevel);
			nbt.m_128347_("DonaLevel", DonaLevel);
			nbt.m_128347_("HumaLevel", HumaLevel);
			nbt.m_128347_("GoaLevel", GoaLevel);
			nbt.m_128347_("ShamakLevel", ShamakLevel);
			nbt.m_128347_("JiwaldLevel", JiwaldLevel);
			nbt.m_128347_("AbilityIncrease", AbilityIncrease);
			nbt.m_128347_("FulaExp", FulaExp);
			nbt.m_128347_("DonaExp", DonaExp);
			nbt.m_128347_("HumaExp", HumaExp);
			nbt.m_128347_("GoaExp", GoaExp);
			nbt.m_128347_("YinExp", YinExp);
			nbt.m_128347_("YangExp", YangExp);
			nbt.m_128379_("IsBewitched", IsBewitched);
			nbt.m_128379_("HasWindSpirit", HasWindSpirit);
			nbt.m_128379_("HasMagicResistance", HasMagicResistance);
			nbt.m_128347_("SwordPower", SwordPower);
			nbt.m_128379_("HasTaxEvasion", HasTaxEvasion);
			nbt.m_128379_("HasSaltReasoning", HasSaltReasoning);
			nbt.m_128347_("Corruption", Corruption);
			nbt.m_128347_("MaxCorruption", MaxCorruption);
			nbt.m_128347_("WitchLevel", WitchLevel);
			nbt.m_128379_("GluttonyActive", GluttonyActive);
			nbt.m_128347_("GluttonyLevel", GluttonyLevel);
			nbt.m_128347_("GreedLevel", GreedLevel);
			nbt.m_128347_("SlothLevel", SlothLevel);
			nbt.m_128379_("HasWrath", HasWrath);
			nbt.m_128347_("WrathLevel", WrathLevel);
			nbt.m_128379_("IsTrialAccepted", IsTrialAccepted);
			nbt.m_128347_("SpellSelect", SpellSelect);
			nbt.m_128379_("HasIceBrandArts", HasIceBrandArts);
			nbt.m_128379_("HasHealingMagic", HasHealingMagic);
			nbt.m_128347_("FusionPoints", FusionPoints);
			nbt.m_128347_("AdvancedMagicEquipped", AdvancedMagicEquipped);
			nbt.m_128347_("AdvancedMagicSelect", AdvancedMagicSelect);
			nbt.m_128379_("ShihaUnlock", ShihaUnlock);
			nbt.m_128347_("ShihaLevel", ShihaLevel);
			nbt.m_128347_("ShihaExp", ShihaExp);
			nbt.m_128379_("HasOneBlowOneHundredFelled", HasOneBlowOneHundredFelled);
			nbt.m_128379_("HasWindIndication", HasWindIndication);
			nbt.m_128379_("HasMinya", HasMinya);
			nbt.m_128347_("MinyaX", MinyaX);
			nbt.m_128347_("MinyaY", MinyaY);
			nbt.m_128347_("MinyaZ", MinyaZ);
			nbt.m_128347_("UlShihaUses", UlShihaUses);
			nbt.m_128379_("HasSpiritKnightMagic", HasSpiritKnightMagic);
			nbt.m_128379_("ClaristaActive", ClaristaActive);
			nbt.m_128379_("UlGoraActive", UlGoraActive);
			nbt.m_128379_("HasDualMind", HasDualMind);
			nbt.m_128379_("HasTwofoldMagic", HasTwofoldMagic);
			nbt.m_128347_("baseHP", baseHP);
			nbt.m_128347_("maxHP", maxHP);
			nbt.m_128347_("baseMaxMana", baseMaxMana);
			nbt.m_128347_("baseMoveSpeed", baseMoveSpeed);
			nbt.m_128347_("MoveSpeed", MoveSpeed);
			nbt.m_128347_("baseAttackPower", baseAttackPower);
			nbt.m_128347_("attackPower", attackPower);
			nbt.m_128347_("CDR", CDR);
			nbt.m_128347_("PowerSP", PowerSP);
			nbt.m_128347_("ManaSP", ManaSP);
			nbt.m_128347_("SpeedSP", SpeedSP);
			nbt.m_128347_("EnduranceSP", EnduranceSP);
			nbt.m_128347_("FireSP", FireSP);
			nbt.m_128347_("WindSP", WindSP);
			nbt.m_128347_("EarthSP", EarthSP);
			nbt.m_128347_("WaterSP", WaterSP);
			nbt.m_128347_("YinSP", YinSP);
			nbt.m_128347_("YangSP", YangSP);
			// String fields use their own writer, but the keys still equal the field names.
			nbt.m_128359_("AuthoritySlot1", AuthoritySlot1);
			nbt.m_128359_("AuthoritySlot2", AuthoritySlot2);
			nbt.m_128359_("AuthoritySlot3", AuthoritySlot3);
			nbt.m_128359_("AuthoritySlot4", AuthoritySlot4);
			nbt.m_128359_("SlothFactor", SlothFactor);
			nbt.m_128347_("AuthoritySlotSelect", AuthoritySlotSelect);
			nbt.m_128347_("TotalCultivationPoints", TotalCultivationPoints);
			nbt.m_128347_("SpentCultivationPoints", SpentCultivationPoints);
			nbt.m_128347_("OousagiSlain", OousagiSlain);
			nbt.m_128347_("WindAffinityPoints", WindAffinityPoints);
			nbt.m_128347_("EarthAffinityPoints", EarthAffinityPoints);
			nbt.m_128347_("WaterAffinityPoints", WaterAffinityPoints);
			nbt.m_128347_("FireAffinityPoints", FireAffinityPoints);
			nbt.m_128347_("YinAffinityPoints", YinAffinityPoints);
			nbt.m_128347_("YangAffinityPoints", YangAffinityPoints);
			nbt.m_128347_("WindEssence", WindEssence);
			nbt.m_128347_("EarthEssence", EarthEssence);
			nbt.m_128347_("WaterEssence", WaterEssence);
			nbt.m_128347_("FireEssence", FireEssence);
			nbt.m_128379_("CompletedTrial", CompletedTrial);
			nbt.m_128347_("YinEssence", YinEssence);
			nbt.m_128347_("YangEssence", YangEssence);
			nbt.m_128347_("CurrentOd", CurrentOd);
			nbt.m_128347_("MaxOd", MaxOd);
			nbt.m_128379_("GreatSpiritFireContracted", GreatSpiritFireContracted);
			nbt.m_128379_("GreatSpiritWaterContracted", GreatSpiritWaterContracted);
			nbt.m_128379_("GreatSpiritWindContracted", GreatSpiritWindContracted);
			nbt.m_128379_("GreatSpiritEarthContracted", GreatSpiritEarthContracted);
			nbt.m_128347_("GreatSpiritHP", GreatSpiritHP);
			nbt.m_128379_("GreatSpiritSpawned", GreatSpiritSpawned);
			nbt.m_128347_("ElementalAffinityCookiesEaten", ElementalAffinityCookiesEaten);
			// Returned as Tag to fit ICapabilitySerializable<Tag>, but its runtime type is
			// CompoundTag, which the message encoder's cast and readNBT's cast depend on.
			return nbt;
		}

		/**
		 * Overwrites every field from the tag, using the same keys writeNBT wrote: m_128459_ for
		 * doubles, m_128471_ for booleans and m_128461_ for strings. It is used both when the
		 * entity is loaded and when a sync message is decoded into a fresh PlayerVariables.
		 */
		public void readNBT(Tag tag) {
			// The cast throws ClassCastException if the tag is not a CompoundTag. Tags produced by
			// writeNBT always pass it.
			CompoundTag nbt = (CompoundTag) tag;
			// Reading starts with the same key writeNBT wrote first, though the order of reads
			// does not matter for a keyed compound.
			Race = nbt.m_128459_("Race");
			Mana = nbt.m_128459_("Mana");
			MaxMana = nbt.m_128459_("MaxMana");
			ManaRegen = nbt.m_128459_("ManaRegen");
			FulaUnlock = nbt.m_128471_("FulaUnlock");
			DonaUnlock = nbt.m_128471_("DonaUnlock");
			HumaUnlock = nbt.m_128471_("HumaUnlock");
			GoaUnlock = nbt.m_128471_("GoaUnlock");
			ShamakUnlock = nbt.m_128471_("ShamakUnlock");
			JiwaldUnlock = nbt.m_128471_("JiwaldUnlock");
			HasElements = nbt.m_128471_("HasElements");
			ContractAmount = nbt.m_128459_("ContractAmount");
			SpiritUserMana = nbt.m_128459_("SpiritUserMana");
			SpiritUserMaxMana = nbt.m_128459_("SpiritUserMaxMana");
			HasWindEvasion = nbt.m_128471_("HasWindEvasion");
			HasEarthSpirit = nbt.m_128471_("HasEarthSpirit");
			HasArrowEvasion = nbt.m_128471_("HasArrowEvasion");
			HasBlueSkies = nbt.m_128471_("HasBlueSkies");
			HasTearySkies = nbt.m_128471_("HasTearySkies");
			HasNightSkies = nbt.m_128471_("HasNightSkies");
			HasSloth = nbt.m_128471_("HasSloth");
			HasFirstSight = nbt.m_128471_("HasFirstSight");
			HasPhoenix = nbt.m_128471_("HasPhoenix");
			HasWater = nbt.m_128471_("HasWater");
			HasGatheringSpirits = nbt.m_128471_("HasGatheringSpirits");
			HasGreed = nbt.m_128471_("HasGreed");
			HasGluttony = nbt.m_128471_("HasGluttony");
			FulaLevel = nbt.m_128459_("FulaLevel");
			DonaLevel = nbt.m_128459_("DonaLevel");
			HumaLevel = nbt.m_128459_("HumaLevel");
			GoaLevel = nbt.m_128459_("GoaLevel");
			ShamakLevel = nbt.m_128459_("ShamakLevel");
			JiwaldLevel = nbt.m_128459_("JiwaldLevel");
			AbilityIncrease = nbt.m_128459_("AbilityIncrease");
			FulaExp = nbt.m_128459_("FulaExp");
			DonaExp = nbt.m_128459_("DonaExp");
			HumaExp = nbt.m_128459_("HumaExp");
			GoaExp = nbt.m_128459_("GoaExp");
			YinExp = nbt.m_128459_("YinExp");
			YangExp = nbt.m_128459_("YangExp");
			IsBewitched = nbt.m_128471_("IsBewitched");
			HasWindSpirit = nbt.m_128471_("HasWindSpirit");
			HasMagicResistance = nbt.m_128471_("HasMagicResistance");
			SwordPower = nbt.m_128459_("SwordPower");
			HasTaxEvasion = nbt.m_128471_("HasTaxEvasion");
			HasSaltReasoning = nbt.m_128471_("HasSaltReasoning");
			Corruption = nbt.m_128459_("Corruption");
			MaxCorruption = nbt.m_128459_("MaxCorruption");
			WitchLevel = nbt.m_128459_("WitchLevel");
			GluttonyActive = nbt.m_128471_("GluttonyActive");
			GluttonyLevel = nbt.m_128459_("GluttonyLevel");
			GreedLevel = nbt.m_128459_("GreedLevel");
			SlothLevel = nbt.m_128459_("SlothLevel");
			HasWrath = nbt.m_128471_("HasWrath");
			WrathLevel = nbt.m_128459_("WrathLevel");
			IsTrialAccepted = nbt.m_128471_("IsTrialAccepted");
			SpellSelect = nbt.m_128459_("SpellSelect");
			HasIceBrandArts = nbt.m_128471_("HasIceBrandArts");
			HasHealingMagic = nbt.m_128471_("HasHealingMagic");
			FusionPoints = nbt.m_128459_("FusionPoints");
			AdvancedMagicEquipped = nbt.m_128459_("AdvancedMagicEquipped");
			AdvancedMagicSelect = nbt.m_128459_("AdvancedMagicSelect");
			ShihaUnlock = nbt.m_128471_("ShihaUnlock");
			ShihaLevel = nbt.m_128459_("ShihaLevel");
			ShihaExp = nbt.m_128459_("ShihaExp");
			HasOneBlowOneHundredFelled = nbt.m_128471_("HasOneBlowOneHundredFelled");
			HasWindIndication = nbt.m_128471_("HasWindIndication");
			HasMinya = nbt.m_128471_("HasMinya");
			MinyaX = nbt.m_128459_("MinyaX");
			MinyaY = nbt.m_128459_("MinyaY");
			MinyaZ = nbt.m_128459_("MinyaZ");
			UlShihaUses = nbt.m_128459_("UlShihaUses");
			HasSpiritKnightMagic = nbt.m_128471_("HasSpiritKnightMagic");
			ClaristaActive = nbt.m_128471_("ClaristaActive");
			UlGoraActive = nbt.m_128471_("UlGoraActive");
			HasDualMind = nbt.m_128471_("HasDualMind");
			HasTwofoldMagic = nbt.m_128471_("HasTwofoldMagic");
			baseHP = nbt.m_128459_("baseHP");
			maxHP = nbt.m_128459_("maxHP");
			baseMaxMana = nbt.m_128459_("baseMaxMana");
			baseMoveSpeed = nbt.m_128459_("baseMoveSpeed");
			MoveSpeed = nbt.m_128459_("MoveSpeed");
			baseAttackPower = nbt.m_128459_("baseAttackPower");
			attackPower = nbt.m_128459_("attackPower");
			CDR = nbt.m_128459_("CDR");
			PowerSP = nbt.m_128459_("PowerSP");
			ManaSP = nbt.m_128459_("ManaSP");
			SpeedSP = nbt.m_128459_("SpeedSP");
			EnduranceSP = nbt.m_128459_("EnduranceSP");
			FireSP = nbt.m_128459_("FireSP");
			WindSP = nbt.m_128459_("WindSP");
			EarthSP = nbt.m_128459_("EarthSP");
			WaterSP = nbt.m_128459_("WaterSP");
			YinSP = nbt.m_128459_("YinSP");
			YangSP = nbt.m_128459_("YangSP");
			// Strings are read with their own accessor, under the same keys used when writing.
			AuthoritySlot1 = nbt.m_128461_("AuthoritySlot1");
			AuthoritySlot2 = nbt.m_128461_("AuthoritySlot2");
			AuthoritySlot3 = nbt.m_128461_("AuthoritySlot3");
			AuthoritySlot4 = nbt.m_128461_("AuthoritySlot4");
			SlothFactor = nbt.m_128461_("SlothFactor");
			AuthoritySlotSelect = nbt.m_128459_("AuthoritySlotSelect");
			TotalCultivationPoints = nbt.m_128459_("TotalCultivationPoints");
			SpentCultivationPoints = nbt.m_128459_("SpentCultivationPoints");
			OousagiSlain = nbt.m_128459_("OousagiSlain");
			WindAffinityPoints = nbt.m_128459_("WindAffinityPoints");
			EarthAffinityPoints = nbt.m_128459_("EarthAffinityPoints");
			WaterAffinityPoints = nbt.m_128459_("WaterAffinityPoints");
			FireAffinityPoints = nbt.m_128459_("FireAffinityPoints");
			YinAffinityPoints = nbt.m_128459_("YinAffinityPoints");
			YangAffinityPoints = nbt.m_128459_("YangAffinityPoints");
			WindEssence = nbt.m_128459_("WindEssence");
			EarthEssence = nbt.m_128459_("EarthEssence");
			WaterEssence = nbt.m_128459_("WaterEssence");
			FireEssence = nbt.m_128459_("FireEssence");
			CompletedTrial = nbt.m_128471_("CompletedTrial");
			YinEssence = nbt.m_128459_("YinEssence");
			YangEssence = nbt.m_128459_("YangEssence");
			CurrentOd = nbt.m_128459_("CurrentOd");
			MaxOd = nbt.m_128459_("MaxOd");
			GreatSpiritFireContracted = nbt.m_128471_("GreatSpiritFireContracted");
			GreatSpiritWaterContracted = nbt.m_128471_("GreatSpiritWaterContracted");
			GreatSpiritWindContracted = nbt.m_128471_("GreatSpiritWindContracted");
			GreatSpiritEarthContracted = nbt.m_128471_("GreatSpiritEarthContracted");
			GreatSpiritHP = nbt.m_128459_("GreatSpiritHP");
			GreatSpiritSpawned = nbt.m_128471_("GreatSpiritSpawned");
			ElementalAffinityCookiesEaten = nbt.m_128459_("ElementalAffinityCookiesEaten");
		}
	}

	/**
	 * Registers PlayerVariablesSyncMessage through RezeromcMod.addNetworkMessage at common setup,
	 * with the same encoder, decoder and handler that init passes.
	 */
	@SubscribeEvent public static void registerMessage(FMLCommonSetupEvent event) {
		RezeromcMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Network message carrying one entity's PlayerVariables. On the sending side it holds a
	 * reference to the live data. On the receiving side the decoding constructor builds a separate
	 * object, which handler then copies field by field into the target entity's capability.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Id taken from m_19879_() of the entity whose values these are. The receiver looks the
		 * entity up by this id.
		 */
		private final int target;
		/**
		 * Either the live capability object, when sending, or a freshly decoded copy, when
		 * receiving.
		 */
		private final PlayerVariables data;

		/**
		 * Decoder. It must read in the order buffer wrote: first the NBT compound, then the int
		 * id. Swapping the order on only one side would misread the stream.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Starts from a new object with initializer values, which readNBT then overwrites
			// field by field.
			this.data = new PlayerVariables();
			// The compound obtained through m_130260_ is the one buffer wrote with m_130079_.
			this.data.readNBT(buffer.m_130260_());
			// The target id is read last because buffer writes it after the compound.
			this.target = buffer.readInt();
		}

		/**
		 * Sender-side constructor used by syncPlayerVariables. data is the object the entity's
		 * capability holds, not a copy, so the values encoded are the ones present when buffer
		 * runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Encoder. It writes the compound from writeNBT, then the target id as an int, which the
		 * decoding constructor reads back in the same order.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast to CompoundTag holds because writeNBT builds and returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		/**
		 * Applies a received sync on the client. The copying is queued with enqueueWork so the
		 * entity and its capability are changed on the main thread, not the network thread.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// The context is read once and shared by the queued work and the setPacketHandled
			// call.
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Work happens only when the receiving side is not the server and
				// m_6815_(message.target) on the m_9236_() of Minecraft.m_91087_().f_91074_ finds
				// an entity. A message for an entity the client does not have is dropped.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target) != null) {
					// Each line looks the entity up again and copies one field into the instance
					// its capability holds, updating the client's data in place rather than
					// replacing the object. All fields are covered, including the ones clonePlayer
					// resets on death, so a field added to PlayerVariables must be added here too
					// or clients keep its initializer value.
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).Race = message.data.Race;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).Mana = message.data.Mana;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).MaxMana = message.data.MaxMana;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).ManaRegen = message.data.ManaRegen;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).FulaUnlock = message.data.FulaUnlock;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).DonaUnlock = message.data.DonaUnlock;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HumaUnlock = message.data.HumaUnlock;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).GoaUnlock = message.data.GoaUnlock;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).ShamakUnlock = message.data.ShamakUnlock;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).JiwaldUnlock = message.data.JiwaldUnlock;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasElements = message.data.HasElements;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).ContractAmount = message.data.ContractAmount;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).SpiritUserMana = message.data.SpiritUserMana;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).SpiritUserMaxMana = message.data.SpiritUserMaxMana;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasWindEvasion = message.data.HasWindEvasion;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasEarthSpirit = message.data.HasEarthSpirit;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasArrowEvasion = message.data.HasArrowEvasion;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasBlueSkies = message.data.HasBlueSkies;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasTearySkies = message.data.HasTearySkies;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasNightSkies = message.data.HasNightSkies;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasSloth = message.data.HasSloth;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasFirstSight = message.data.HasFirstSight;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasPhoenix = message.data.HasPhoenix;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasWater = message.data.HasWater;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasGatheringSpirits = message.data.HasGatheringSpirits;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasGreed = message.data.HasGreed;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasGluttony = message.data.HasGluttony;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).FulaLevel = message.data.FulaLevel;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).DonaLevel = message.data.DonaLevel;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HumaLevel = message.data.HumaLevel;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).GoaLevel = message.data.GoaLevel;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).ShamakLevel = message.data.ShamakLevel;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).JiwaldLevel = message.data.JiwaldLevel;
					// If the entity has no capability, orElse returns a new throwaway
					// PlayerVariables for that line alone, so that single write is lost without
					// any error.
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).AbilityIncrease = message.data.AbilityIncrease;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).FulaExp = message.data.FulaExp;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).DonaExp = message.data.DonaExp;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HumaExp = message.data.HumaExp;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).GoaExp = message.data.GoaExp;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).YinExp = message.data.YinExp;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).YangExp = message.data.YangExp;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).IsBewitched = message.data.IsBewitched;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasWindSpirit = message.data.HasWindSpirit;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasMagicResistance = message.data.HasMagicResistance;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).SwordPower = message.data.SwordPower;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasTaxEvasion = message.data.HasTaxEvasion;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasSaltReasoning = message.data.HasSaltReasoning;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).Corruption = message.data.Corruption;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).MaxCorruption = message.data.MaxCorruption;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).WitchLevel = message.data.WitchLevel;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).GluttonyActive = message.data.GluttonyActive;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).GluttonyLevel = message.data.GluttonyLevel;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).GreedLevel = message.data.GreedLevel;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).SlothLevel = message.data.SlothLevel;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasWrath = message.data.HasWrath;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).WrathLevel = message.data.WrathLevel;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).IsTrialAccepted = message.data.IsTrialAccepted;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).SpellSelect = message.data.SpellSelect;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasIceBrandArts = message.data.HasIceBrandArts;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasHealingMagic = message.data.HasHealingMagic;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).FusionPoints = message.data.FusionPoints;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).AdvancedMagicEquipped = message.data.AdvancedMagicEquipped;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).AdvancedMagicSelect = message.data.AdvancedMagicSelect;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).ShihaUnlock = message.data.ShihaUnlock;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).ShihaLevel = message.data.ShihaLevel;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).ShihaExp = message.data.ShihaExp;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasOneBlowOneHundredFelled = message.data.HasOneBlowOneHundredFelled;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasWindIndication = message.data.HasWindIndication;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasMinya = message.data.HasMinya;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).MinyaX = message.data.MinyaX;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).MinyaY = message.data.MinyaY;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).MinyaZ = message.data.MinyaZ;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).UlShihaUses = message.data.UlShihaUses;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasSpiritKnightMagic = message.data.HasSpiritKnightMagic;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).ClaristaActive = message.data.ClaristaActive;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).UlGoraActive = message.data.UlGoraActive;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasDualMind = message.data.HasDualMind;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).HasTwofoldMagic = message.data.HasTwofoldMagic;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).baseHP = message.data.baseHP;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).maxHP = message.data.maxHP;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).baseMaxMana = message.data.baseMaxMana;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).baseMoveSpeed = message.data.baseMoveSpeed;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).MoveSpeed = message.data.MoveSpeed;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).baseAttackPower = message.data.baseAttackPower;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).attackPower = message.data.attackPower;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).CDR = message.data.CDR;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).PowerSP = message.data.PowerSP;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).ManaSP = message.data.ManaSP;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).SpeedSP = message.data.SpeedSP;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).EnduranceSP = message.data.EnduranceSP;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).FireSP = message.data.FireSP;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).WindSP = message.data.WindSP;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).EarthSP = message.data.EarthSP;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).WaterSP = message.data.WaterSP;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).YinSP = message.data.YinSP;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).YangSP = message.data.YangSP;
					// Strings are assigned by reference from the decoded message object, which
					// nothing else keeps after this handler.
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).AuthoritySlot1 = message.data.AuthoritySlot1;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).AuthoritySlot2 = message.data.AuthoritySlot2;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).AuthoritySlot3 = message.data.AuthoritySlot3;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).AuthoritySlot4 = message.data.AuthoritySlot4;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).SlothFactor = message.data.SlothFactor;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).AuthoritySlotSelect = message.data.AuthoritySlotSelect;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).TotalCultivationPoints = message.data.TotalCultivationPoints;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).SpentCultivationPoints = message.data.SpentCultivationPoints;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).OousagiSlain = message.data.OousagiSlain;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).WindAffinityPoints = message.data.WindAffinityPoints;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).EarthAffinityPoints = message.data.EarthAffinityPoints;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).WaterAffinityPoints = message.data.WaterAffinityPoints;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).FireAffinityPoints = message.data.FireAffinityPoints;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).YinAffinityPoints = message.data.YinAffinityPoints;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).YangAffinityPoints = message.data.YangAffinityPoints;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).WindEssence = message.data.WindEssence;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).EarthEssence = message.data.EarthEssence;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).WaterEssence = message.data.WaterEssence;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).FireEssence = message.data.FireEssence;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).CompletedTrial = message.data.CompletedTrial;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).YinEssence = message.data.YinEssence;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).YangEssence = message.data.YangEssence;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).CurrentOd = message.data.CurrentOd;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).MaxOd = message.data.MaxOd;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).GreatSpiritFireContracted = message.data.GreatSpiritFireContracted;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).GreatSpiritWaterContracted = message.data.GreatSpiritWaterContracted;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).GreatSpiritWindContracted = message.data.GreatSpiritWindContracted;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).GreatSpiritEarthContracted = message.data.GreatSpiritEarthContracted;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).GreatSpiritHP = message.data.GreatSpiritHP;
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).GreatSpiritSpawned = message.data.GreatSpiritSpawned;
					// This is the last field in the same sequence as the declarations,
					// clonePlayer, writeNBT and readNBT, so all five places cover the same set of
					// fields.
					Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).ElementalAffinityCookiesEaten = message.data.ElementalAffinityCookiesEaten;
				}
			});
			// Marks the packet as handled as soon as the work is queued. The copying itself runs
			// later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
