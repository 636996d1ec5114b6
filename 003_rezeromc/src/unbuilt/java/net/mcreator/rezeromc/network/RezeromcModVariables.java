/*
 * Keeps a per-player set of numeric and boolean values attached to each real player as a Forge
 * capability, saves it with the player as NBT, and mirrors it to clients in the same dimension.
 * PlayerVariablesProvider attaches one PlayerVariables holder and serializes it through writeNBT
 * and readNBT. PlayerVariablesSyncMessage carries a holder plus an entity id over the network,
 * encoded as that same NBT. On login, respawn, dimension change and clone, the handlers broadcast
 * the values again; on clone they first copy values from the old player object to the new one.
 * Every field is listed by hand in four places (clonePlayer, writeNBT, readNBT and the client
 * handler), so a new field must be added to all four to survive saving, death and syncing.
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
 * Subscribes on the MOD event bus, so only lifecycle and registration events such as common setup
 * and capability registration reach the static handlers directly in this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public class RezeromcModVariables {
	@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message with RezeromcMod: buffer is the encoder, the FriendlyByteBuf
		// constructor is the decoder, and handler applies the message on arrival.
		RezeromcMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering PlayerVariables here is what lets CapabilityManager resolve
	 * PLAYER_VARIABLES_CAPABILITY, so the identity check in getCapability can match.
	 */
	@SubscribeEvent public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, unlike the outer class, so it listens on the default Forge game bus
	 * where player events are posted.
	 */
	@Mod.EventBusSubscriber public static class EventBusVariableHandlers {
		@SubscribeEvent public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Broadcasts only when m_5776_() on the player's m_9236_() is false.
			// syncPlayerVariables also sends nothing for an entity that is not a ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Re-sends the values of every entity in the m_6907_() list, not just the joining
				// player's, so the new client also receives the others' data. Iterating a copy
				// keeps the loop independent of changes to the underlying list.
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					(entityiterator.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * Same broadcast as on login, so clients regain the values after the respawned player
		 * object takes the old one's place.
		 */
		@SubscribeEvent public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					(entityiterator.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * Same broadcast again. The send targets the dimension taken from the entity's m_9236_()
		 * at the moment of sending, which lets clients in the destination dimension receive the
		 * values.
		 */
		@SubscribeEvent public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					(entityiterator.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * Forge creates a new player object on death or dimension return, and it starts with
		 * default PlayerVariables; this copies state across before the broadcast at the end.
		 */
		@SubscribeEvent public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player's capabilities may no longer be readable at this point. Reviving
			// it lets getCapability return the real holder instead of falling through to the
			// orElse default.
			event.getOriginal().revive();
			// If either lookup finds no capability, orElse supplies a throwaway default holder.
			// Copies into such an object are lost, and copies from it reset the clone to defaults.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Everything from here to the isWasDeath check survives both death and non-death
			// cloning, including the current Mana value.
			clone.Race = original.Race;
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
			clone.MinyaX = original.MinyaX;
			clone.MinyaY = original.MinyaY;
			clone.MinyaZ = original.MinyaZ;
			clone.HasSpiritKnightMagic = original.HasSpiritKnightMagic;
			clone.HasDualMind = original.HasDualMind;
			clone.HasTwofoldMagic = original.HasTwofoldMagic;
			// These eight fields carry over only when the clone is not caused by death. After
			// death they keep the new object's field defaults: for example, Corruption restarts at
			// 0.0, AbilityIncrease at 1, SpellSelect at 1.0, and ClaristaActive at false.
			if (!event.isWasDeath()) {
				clone.SpiritUserMana = original.SpiritUserMana;
				clone.AbilityIncrease = original.AbilityIncrease;
				clone.Corruption = original.Corruption;
				clone.GluttonyActive = original.GluttonyActive;
				clone.SpellSelect = original.SpellSelect;
				clone.UlShihaUses = original.UlShihaUses;
				clone.ClaristaActive = original.ClaristaActive;
				clone.UlGoraActive = original.UlGoraActive;
			}
			// Broadcasts after copying, so clients see the cloned values rather than the new
			// player object's defaults.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					(entityiterator.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
				}
			}
		}
	}

	/**
	 * Filled in by Forge from the token's type once PlayerVariables is registered. getCapability
	 * compares against this exact object with ==.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * A separate provider instance owns one PlayerVariables per player. Forge stores its
	 * serializeNBT output with the player and hands it back to deserializeNBT on load.
	 */
	@Mod.EventBusSubscriber private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Real players get the capability, but FakePlayer instances are excluded. For them,
			// every lookup in this class falls back to a fresh default holder.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("rezeromc", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Final, so the holder is never replaced; the client handler and clonePlayer therefore
		 * copy field by field into this object instead of swapping it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same holder once, so every getCapability call hands out the identical object
		 * rather than a copy.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Ignores the side argument. Any other capability type gets an empty optional, which
			// triggers the callers' orElse fallback.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override public Tag serializeNBT() {
			// Saving delegates to writeNBT, so the stored keys are exactly the ones written there.
			return playerVariables.writeNBT();
		}

		@Override public void deserializeNBT(Tag nbt) {
			// Loading overwrites every field that readNBT lists with the value stored under its
			// key.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder with public fields that other code reads and writes directly. It is not
	 * synchronized, and clients see changes only after syncPlayerVariables is called.
	 */
	public static class PlayerVariables {
		/**
		 * Most numeric fields start at 0. The per-element levels, WitchLevel and ShihaLevel start
		 * at 1.0, MaxCorruption at 10.0, and SpellSelect and AbilityIncrease at 1.
		 */
		public double Race = 0.0;
		public double Mana = 0.0;
		public double MaxMana = 0.0;
		public double ManaRegen = 0;
		public boolean FulaUnlock = false;
		public boolean DonaUnlock = false;
		public boolean HumaUnlock = false;
		public boolean GoaUnlock = false;
		public boolean ShamakUnlock = false;
		public boolean JiwaldUnlock = false;
		public boolean HasElements = false;
		public double ContractAmount = 0;
		public double SpiritUserMana = 0.0;
		public double SpiritUserMaxMana = 0.0;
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
		public double FulaLevel = 1.0;
		public double DonaLevel = 1.0;
		public double HumaLevel = 1.0;
		public double GoaLevel = 1.0;
		public double ShamakLevel = 1.0;
		public double JiwaldLevel = 1.0;
		public double AbilityIncrease = 1;
		public double FulaExp = 0.0;
		public double DonaExp = 0.0;
		public double HumaExp = 0.0;
		public double GoaExp = 0.0;
		public double YinExp = 0.0;
		public double YangExp = 0.0;
		public boolean IsBewitched = false;
		public boolean HasWindSpirit = false;
		public boolean HasMagicResistance = false;
		public double SwordPower = 0;
		public boolean HasTaxEvasion = false;
		public boolean HasSaltReasoning = false;
		public double Corruption = 0.0;
		public double MaxCorruption = 10.0;
		public double WitchLevel = 1.0;
		public boolean GluttonyActive = false;
		public double GluttonyLevel = 0.0;
		public double GreedLevel = 0.0;
		public double SlothLevel = 0.0;
		public boolean HasWrath = false;
		public double WrathLevel = 0.0;
		public boolean IsTrialAccepted = false;
		public double SpellSelect = 1.0;
		public boolean HasIceBrandArts = false;
		public boolean HasHealingMagic = false;
		public double FusionPoints = 0.0;
		public double AdvancedMagicEquipped = 0.0;
		public double AdvancedMagicSelect = 0.0;
		public boolean ShihaUnlock = false;
		public double ShihaLevel = 1.0;
		public double ShihaExp = 0.0;
		public boolean HasOneBlowOneHundredFelled = false;
		public boolean HasWindIndication = false;
		public boolean HasMinya = false;
		/**
		 * MinyaX, MinyaY and MinyaZ are stored as three independent doubles and are copied and
		 * saved together wherever HasMinya is.
		 */
		public double MinyaX = 0;
		public double MinyaY = 0;
		public double MinyaZ = 0;
		public double UlShihaUses = 0;
		public boolean HasSpiritKnightMagic = false;
		public boolean ClaristaActive = false;
		public boolean UlGoraActive = false;
		public boolean HasDualMind = false;
		public boolean HasTwofoldMagic = false;

		/**
		 * Callers must invoke this after changing fields, because nothing here sends updates
		 * automatically.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Non-server entities are skipped silently. For a ServerPlayer, this holder and the id
			// from m_19879_() go to every client in the dimension given by
			// entity.m_9236_()::m_46472_, including the player itself.
			if (entity instanceof ServerPlayer serverPlayer)
				RezeromcMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Each field is stored under a key equal to its own name: numbers through m_128347_ and
		 * booleans through m_128379_. readNBT must use the same key strings.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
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
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Casting assumes the tag is the CompoundTag produced by writeNBT; any other Tag type
			// throws ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			// Reads back by the same keys that writeNBT uses: numbers through m_128459_ and
			// booleans through m_128471_. A renamed key on either side breaks loading of existing
			// saves.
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
			// Unlike clonePlayer, readNBT restores AbilityIncrease and the other per-life fields
			// unconditionally, so a save-and-reload keeps them.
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
		}
	}

	/**
	 * Also runs on common setup and gives RezeromcMod.addNetworkMessage the same class, encoder,
	 * decoder and handler as init(FMLCommonSetupEvent).
	 */
	@SubscribeEvent public static void registerMessage(FMLCommonSetupEvent event) {
		RezeromcMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Pairs a full PlayerVariables snapshot with the numeric id of the entity it belongs to, so
	 * one message type can update any player's holder on the client.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Entity id from m_19879_() on the sending side. The client resolves it through m_6815_ in
		 * the current world.
		 */
		private final int target;
		private final PlayerVariables data;

		/**
		 * Decoding side. It reads in the same order that buffer writes: the NBT compound first,
		 * then the int id. Reordering either side corrupts both values.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Builds a fresh holder and fills it from the decoded compound, so the message never
			// shares an object with the receiving client's capability.
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Sending side. It keeps a reference to the caller's holder rather than a snapshot.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole holder travels as one compound, so wire size grows with every field added
			// to writeNBT.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		/**
		 * Forge calls this on the network thread. The work is deferred to the main thread through
		 * enqueueWork before any entity or capability is touched.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the data. A copy that arrives on the server is ignored
				// but still marked handled below.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Looks up the target by id in the world held by
					// Minecraft.m_91087_().f_91074_, so only entities the client currently has
					// loaded can be updated.
					Entity targetEntity = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target);
					// An unknown id drops the update without retry. For example, a player not yet
					// tracked by this client keeps its old values until the next broadcast.
					if (targetEntity == null)
						return;
					// With no capability on the target, values land in a discarded default holder,
					// so the update has no visible effect.
					PlayerVariables variables = ((PlayerVariables) targetEntity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Copies every field in the same order as the declarations. Because it also
					// covers per-life fields such as Corruption, a client's view after a sync
					// matches the server's holder exactly.
					variables.Race = message.data.Race;
					variables.Mana = message.data.Mana;
					variables.MaxMana = message.data.MaxMana;
					variables.ManaRegen = message.data.ManaRegen;
					variables.FulaUnlock = message.data.FulaUnlock;
					variables.DonaUnlock = message.data.DonaUnlock;
					variables.HumaUnlock = message.data.HumaUnlock;
					variables.GoaUnlock = message.data.GoaUnlock;
					variables.ShamakUnlock = message.data.ShamakUnlock;
					variables.JiwaldUnlock = message.data.JiwaldUnlock;
					variables.HasElements = message.data.HasElements;
					variables.ContractAmount = message.data.ContractAmount;
					variables.SpiritUserMana = message.data.SpiritUserMana;
					variables.SpiritUserMaxMana = message.data.SpiritUserMaxMana;
					variables.HasWindEvasion = message.data.HasWindEvasion;
					variables.HasEarthSpirit = message.data.HasEarthSpirit;
					variables.HasArrowEvasion = message.data.HasArrowEvasion;
					variables.HasBlueSkies = message.data.HasBlueSkies;
					variables.HasTearySkies = message.data.HasTearySkies;
					variables.HasNightSkies = message.data.HasNightSkies;
					variables.HasSloth = message.data.HasSloth;
					variables.HasFirstSight = message.data.HasFirstSight;
					variables.HasPhoenix = message.data.HasPhoenix;
					variables.HasWater = message.data.HasWater;
					variables.HasGatheringSpirits = message.data.HasGatheringSpirits;
					variables.HasGreed = message.data.HasGreed;
					variables.HasGluttony = message.data.HasGluttony;
					variables.FulaLevel = message.data.FulaLevel;
					variables.DonaLevel = message.data.DonaLevel;
					variables.HumaLevel = message.data.HumaLevel;
					variables.GoaLevel = message.data.GoaLevel;
					variables.ShamakLevel = message.data.ShamakLevel;
					variables.JiwaldLevel = message.data.JiwaldLevel;
					variables.AbilityIncrease = message.data.AbilityIncrease;
					variables.FulaExp = message.data.FulaExp;
					variables.DonaExp = message.data.DonaExp;
					variables.HumaExp = message.data.HumaExp;
					variables.GoaExp = message.data.GoaExp;
					variables.YinExp = message.data.YinExp;
					variables.YangExp = message.data.YangExp;
					variables.IsBewitched = message.data.IsBewitched;
					variables.HasWindSpirit = message.data.HasWindSpirit;
					variables.HasMagicResistance = message.data.HasMagicResistance;
					variables.SwordPower = message.data.SwordPower;
					variables.HasTaxEvasion = message.data.HasTaxEvasion;
					variables.HasSaltReasoning = message.data.HasSaltReasoning;
					variables.Corruption = message.data.Corruption;
					variables.MaxCorruption = message.data.MaxCorruption;
					variables.WitchLevel = message.data.WitchLevel;
					variables.GluttonyActive = message.data.GluttonyActive;
					variables.GluttonyLevel = message.data.GluttonyLevel;
					variables.GreedLevel = message.data.GreedLevel;
					variables.SlothLevel = message.data.SlothLevel;
					variables.HasWrath = message.data.HasWrath;
					variables.WrathLevel = message.data.WrathLevel;
					variables.IsTrialAccepted = message.data.IsTrialAccepted;
					variables.SpellSelect = message.data.SpellSelect;
					variables.HasIceBrandArts = message.data.HasIceBrandArts;
					variables.HasHealingMagic = message.data.HasHealingMagic;
					variables.FusionPoints = message.data.FusionPoints;
					variables.AdvancedMagicEquipped = message.data.AdvancedMagicEquipped;
					variables.AdvancedMagicSelect = message.data.AdvancedMagicSelect;
					variables.ShihaUnlock = message.data.ShihaUnlock;
					variables.ShihaLevel = message.data.ShihaLevel;
					variables.ShihaExp = message.data.ShihaExp;
					variables.HasOneBlowOneHundredFelled = message.data.HasOneBlowOneHundredFelled;
					variables.HasWindIndication = message.data.HasWindIndication;
					variables.HasMinya = message.data.HasMinya;
					variables.MinyaX = message.data.MinyaX;
					variables.MinyaY = message.data.MinyaY;
					variables.MinyaZ = message.data.MinyaZ;
					variables.UlShihaUses = message.data.UlShihaUses;
					variables.HasSpiritKnightMagic = message.data.HasSpiritKnightMagic;
					variables.ClaristaActive = message.data.ClaristaActive;
					variables.UlGoraActive = message.data.UlGoraActive;
					variables.HasDualMind = message.data.HasDualMind;
					variables.HasTwofoldMagic = message.data.HasTwofoldMagic;
				}
			});
			// Marks the packet handled immediately, before the queued work runs, so Forge does not
			// treat it as unhandled.
			context.setPacketHandled(true);
		}
	}
}
