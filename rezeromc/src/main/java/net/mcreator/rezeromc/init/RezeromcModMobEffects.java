package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.potion.CursedMobEffect;
import net.mcreator.rezeromc.potion.ManaExhaustMobEffect;
import net.mcreator.rezeromc.potion.WitchScentMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's three effects. MANA_EXHAUST is the cast cooldown every spell checks for; CURSED and
 * WITCH_SCENT come from bosses and the witch-factor authorities.
 */
public class RezeromcModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "rezeromc");
	public static final RegistryObject<MobEffect> CURSED = REGISTRY.register("cursed", () -> new CursedMobEffect());
	public static final RegistryObject<MobEffect> MANA_EXHAUST = REGISTRY.register("mana_exhaust", () -> new ManaExhaustMobEffect());
	public static final RegistryObject<MobEffect> WITCH_SCENT = REGISTRY.register("witch_scent", () -> new WitchScentMobEffect());
}
