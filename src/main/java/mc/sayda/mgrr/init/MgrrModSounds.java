/*
 * Registers 24 sound events under the mgrr namespace through a DeferredRegister. Each entry's
 * supplier builds a SoundEvent from the location mgrr:<name> when Forge runs sound registration,
 * so nothing is created when this class loads. In every entry the registry name and the location
 * path are the same string, and other code gets each event through its RegistryObject field once
 * registration has run.
 */
package mc.sayda.mgrr.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MgrrModSounds {
	/**
	 * This uses the same mgrr namespace as MgrrModItems and MgrrModTabs, so every id here has the
	 * form mgrr:<name>.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mgrr");
	/**
	 * The lambda delays SoundEvent.m_262824_ until registration. Because the registry name and the
	 * path passed to fromNamespaceAndPath are kept identical, mgrr:collective_consciousness is
	 * both the registry id and the sound's location, and a new entry should keep the two strings
	 * in step.
	 */
	public static final RegistryObject<SoundEvent> COLLECTIVE_CONSCIOUSNESS = REGISTRY.register("collective_consciousness", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "collective_consciousness")));
	public static final RegistryObject<SoundEvent> IT_HAS_TO_BE_THIS_WAY = REGISTRY.register("it_has_to_be_this_way", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "it_has_to_be_this_way")));
	/**
	 * fromNamespaceAndPath accepts only lowercase letters, digits and _ - . / in a path. A name
	 * with capitals or spaces therefore fails when this supplier runs at registration, not when
	 * the class loads.
	 */
	public static final RegistryObject<SoundEvent> THE_HOT_WIND_IS_BLOWING = REGISTRY.register("the_hot_wind_is_blowing", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "the_hot_wind_is_blowing")));
	public static final RegistryObject<SoundEvent> THE_ONLY_THING_I_KNOW_FOR_REAL = REGISTRY.register("the_only_thing_i_know_for_real", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "the_only_thing_i_know_for_real")));
	public static final RegistryObject<SoundEvent> RED_SUN = REGISTRY.register("red_sun", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "red_sun")));
	public static final RegistryObject<SoundEvent> RULES_OF_NATURE = REGISTRY.register("rules_of_nature", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "rules_of_nature")));
	public static final RegistryObject<SoundEvent> A_SOUL_CANT_BE_CUT = REGISTRY.register("a_soul_cant_be_cut", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "a_soul_cant_be_cut")));
	public static final RegistryObject<SoundEvent> THE_STAINS_OF_TIME = REGISTRY.register("the_stains_of_time", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "the_stains_of_time")));
	public static final RegistryObject<SoundEvent> A_STRANGER_I_REMAIN = REGISTRY.register("a_stranger_i_remain", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "a_stranger_i_remain")));
	/**
	 * From here down, no entry shares its name with an item id in MgrrModItems, so these sounds
	 * are reached only through their fields or their mgrr: ids.
	 */
	public static final RegistryObject<SoundEvent> SAM_DANCE = REGISTRY.register("sam_dance", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "sam_dance")));
	public static final RegistryObject<SoundEvent> SUNDOWNER_SPLIT = REGISTRY.register("sundowner_split", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "sundowner_split")));
	public static final RegistryObject<SoundEvent> GEAR_CLICK = REGISTRY.register("gear_click", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "gear_click")));
	public static final RegistryObject<SoundEvent> RAIDEN_RIP = REGISTRY.register("raiden_rip", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "raiden_rip")));
	public static final RegistryObject<SoundEvent> ARMSTRONG_NANOMACHINES = REGISTRY.register("armstrong_nanomachines", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "armstrong_nanomachines")));
	public static final RegistryObject<SoundEvent> SAM_SLICE = REGISTRY.register("sam_slice", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "sam_slice")));
	public static final RegistryObject<SoundEvent> MONSOON_YOU_LOST = REGISTRY.register("monsoon_you_lost", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "monsoon_you_lost")));
	public static final RegistryObject<SoundEvent> MISTRAL_TRY_HIT = REGISTRY.register("mistral_try_hit", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "mistral_try_hit")));
	public static final RegistryObject<SoundEvent> YOUR_MEMES_END_HERE = REGISTRY.register("your_memes_end_here", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "your_memes_end_here")));
	/**
	 * The six voice entries join the character name and "voice" with no underscore, unlike the
	 * other names, so any reference must use exactly mgrr:samvoice and the like.
	 */
	public static final RegistryObject<SoundEvent> SAMVOICE = REGISTRY.register("samvoice", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "samvoice")));
	public static final RegistryObject<SoundEvent> SUNDOWNERVOICE = REGISTRY.register("sundownervoice", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "sundownervoice")));
	public static final RegistryObject<SoundEvent> MONSOONVOICE = REGISTRY.register("monsoonvoice", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "monsoonvoice")));
	public static final RegistryObject<SoundEvent> MISTRALVOICE = REGISTRY.register("mistralvoice", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "mistralvoice")));
	public static final RegistryObject<SoundEvent> ARMSTRONGVOICE = REGISTRY.register("armstrongvoice", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "armstrongvoice")));
	public static final RegistryObject<SoundEvent> RAIDENVOICE = REGISTRY.register("raidenvoice", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("mgrr", "raidenvoice")));
}
