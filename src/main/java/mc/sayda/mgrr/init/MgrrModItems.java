/*
 * Registers all 30 of the mod's items under the mgrr namespace through one DeferredRegister. Each
 * field pairs a registry name with a constructor reference, so no Item is built when this class
 * loads; Forge calls the suppliers during item registration, and REGISTRY only takes effect once
 * it is registered to a mod event bus. Other code, such as the creative tab in MgrrModTabs,
 * reaches the items through these RegistryObject handles, whose get() works only after
 * registration has run.
 */
package mc.sayda.mgrr.init;

import mc.sayda.mgrr.item.BloodlustDualItem;
import mc.sayda.mgrr.item.BloodlustItem;
import mc.sayda.mgrr.item.DystopiaItem;
import mc.sayda.mgrr.item.DystopiaLiveItem;
import mc.sayda.mgrr.item.HFBladeItem;
import mc.sayda.mgrr.item.HFBladeLiveItem;
import mc.sayda.mgrr.item.JetstreamItem;
import mc.sayda.mgrr.item.JetstreamLiveItem;
import mc.sayda.mgrr.item.LetrangerItem;
import mc.sayda.mgrr.item.LetrangerLiveItem;
import mc.sayda.mgrr.item.MonsoonItem;
import mc.sayda.mgrr.item.MonsoonLiveItem;
import mc.sayda.mgrr.item.MurasamaItem;
import mc.sayda.mgrr.item.MurasamaLiveItem;
import mc.sayda.mgrr.item.MurasamaSheathItem;
import mc.sayda.mgrr.item.MurasamaSheathedItem;
import mc.sayda.mgrr.item.MusicDiscASoulCantBeCutItem;
import mc.sayda.mgrr.item.MusicDiscAStrangerIRemainItem;
import mc.sayda.mgrr.item.MusicDiscCollectiveConsciousnessItem;
import mc.sayda.mgrr.item.MusicDiscItHasToBeThisWayItem;
import mc.sayda.mgrr.item.MusicDiscRedSunItem;
import mc.sayda.mgrr.item.MusicDiscRulesOfNatureItem;
import mc.sayda.mgrr.item.MusicDiscTheHotWindBlowingItem;
import mc.sayda.mgrr.item.MusicDiscTheOnlyThingIKnowForRealItem;
import mc.sayda.mgrr.item.MusicDiscTheStainsOfTimeItem;
import mc.sayda.mgrr.item.NanoCableItem;
import mc.sayda.mgrr.item.NanoMachinesItem;
import mc.sayda.mgrr.item.RaidenItem;
import mc.sayda.mgrr.item.RaidenLiveItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The tab in MgrrModTabs lists 19 of these 30 items. It leaves out MURASAMA, BLOODLUST_DUAL,
 * NANO_MACHINES_CHESTPLATE, MURASAMA_SHEATH and all seven _LIVE variants.
 */
public class MgrrModItems {
    /**
     * Each name registered here becomes an mgrr:<name> id. Names must be valid resource paths,
     * which means lowercase, and each must be distinct, because DeferredRegister throws when the
     * same name is registered twice.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mgrr");
    /**
     * The constructor reference keeps construction lazy: MurasamaItem is instantiated by Forge
     * during registration, not when this field is initialized.
     */
    public static final RegistryObject<Item> MURASAMA = REGISTRY.register("murasama",MurasamaItem::new);
    public static final RegistryObject<Item> BLOODLUST = REGISTRY.register("bloodlust", BloodlustItem::new);
    public static final RegistryObject<Item> BLOODLUST_DUAL = REGISTRY.register("bloodlust_dual", BloodlustDualItem::new);
    public static final RegistryObject<Item> HF_BLADE = REGISTRY.register("hf_blade", HFBladeItem::new);
    /**
     * Live variants are separate registry entries with their own ids. An ItemStack of
     * murasama_live is a different item from one of murasama, not the same item in another state.
     */
    public static final RegistryObject<Item> MURASAMA_LIVE = REGISTRY.register("murasama_live", MurasamaLiveItem::new);
    public static final RegistryObject<Item> MURASAMA_SHEATHED = REGISTRY.register("murasama_sheathed", MurasamaSheathedItem::new);
    public static final RegistryObject<Item> HF_BLADE_LIVE = REGISTRY.register("hf_blade_live", HFBladeLiveItem::new);
    /**
     * Nested classes such as NanoMachinesItem.Chestplate are registered like plain items. The
     * field type stays RegistryObject<Item>, so callers that need the subclass have to cast.
     */
    public static final RegistryObject<Item> NANO_MACHINES_CHESTPLATE = REGISTRY.register("nano_machines_chestplate", NanoMachinesItem.Chestplate::new);
    public static final RegistryObject<Item> NANO_CABLE = REGISTRY.register("nano_cable", NanoCableItem::new);
    public static final RegistryObject<Item> JETSTREAM_HELMET = REGISTRY.register("jetstream_helmet", JetstreamItem.Helmet::new);
    public static final RegistryObject<Item> JETSTREAM_CHESTPLATE = REGISTRY.register("jetstream_chestplate", JetstreamItem.Chestplate::new);
    public static final RegistryObject<Item> JETSTREAM_LIVE_HELMET = REGISTRY.register("jetstream_live_helmet", JetstreamLiveItem.Helmet::new);
    public static final RegistryObject<Item> DYSTOPIA = REGISTRY.register("dystopia", DystopiaItem::new);
    public static final RegistryObject<Item> DYSTOPIA_LIVE = REGISTRY.register("dystopia_live", DystopiaLiveItem::new);
    public static final RegistryObject<Item> MURASAMA_SHEATH = REGISTRY.register("murasama_sheath", MurasamaSheathItem::new);
    public static final RegistryObject<Item> LETRANGER = REGISTRY.register("letranger", LetrangerItem::new);
    public static final RegistryObject<Item> LETRANGER_LIVE = REGISTRY.register("letranger_live", LetrangerLiveItem::new);
    public static final RegistryObject<Item> MONSOON_HELMET = REGISTRY.register("monsoon_helmet", MonsoonItem.Helmet::new);
    public static final RegistryObject<Item> MONSOON_LIVE_HELMET = REGISTRY.register("monsoon_live_helmet", MonsoonLiveItem.Helmet::new);
    public static final RegistryObject<Item> RAIDEN_HELMET = REGISTRY.register("raiden_helmet", RaidenItem.Helmet::new);
    public static final RegistryObject<Item> RAIDEN_LIVE_HELMET = REGISTRY.register("raiden_live_helmet", RaidenLiveItem.Helmet::new);
    /**
     * The nine music disc items come last, and the creative tab adds them in this same order.
     */
    public static final RegistryObject<Item> MUSIC_DISC_COLLECTIVE_CONSCIOUSNESS = REGISTRY.register("music_disc_collective_consciousness", MusicDiscCollectiveConsciousnessItem::new);
    public static final RegistryObject<Item> MUSIC_DISC_IT_HAS_TO_BE_THIS_WAY = REGISTRY.register("music_disc_it_has_to_be_this_way", MusicDiscItHasToBeThisWayItem::new);
    public static final RegistryObject<Item> MUSIC_DISC_THE_HOT_WIND_BLOWING = REGISTRY.register("music_disc_the_hot_wind_blowing", MusicDiscTheHotWindBlowingItem::new);
    public static final RegistryObject<Item> MUSIC_DISC_THE_ONLY_THING_I_KNOW_FOR_REAL = REGISTRY.register("music_disc_the_only_thing_i_know_for_real", MusicDiscTheOnlyThingIKnowForRealItem::new);
    public static final RegistryObject<Item> MUSIC_DISC_RED_SUN = REGISTRY.register("music_disc_red_sun", MusicDiscRedSunItem::new);
    public static final RegistryObject<Item> MUSIC_DISC_RULES_OF_NATURE = REGISTRY.register("music_disc_rules_of_nature", MusicDiscRulesOfNatureItem::new);
    public static final RegistryObject<Item> MUSIC_DISC_A_SOUL_CANT_BE_CUT = REGISTRY.register("music_disc_a_soul_cant_be_cut", MusicDiscASoulCantBeCutItem::new);
    public static final RegistryObject<Item> MUSIC_DISC_THE_STAINS_OF_TIME = REGISTRY.register("music_disc_the_stains_of_time", MusicDiscTheStainsOfTimeItem::new);
    public static final RegistryObject<Item> MUSIC_DISC_A_STRANGER_I_REMAIN = REGISTRY.register("music_disc_a_stranger_i_remain", MusicDiscAStrangerIRemainItem::new);
}
