/*
 * Registers a single creative-mode tab, mgrr_tab, whose title, icon and item list are all supplied
 * lazily. The icon and the list read MgrrModItems handles inside lambdas, so those reads happen
 * when the tab is built or shown, after item registration, and not when this class loads.
 */
package mc.sayda.mgrr.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MgrrModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mgrr");
	/**
	 * The icon supplier calls MONSOON_HELMET.get() only when an icon stack is requested; calling
	 * get() directly here would run before items exist.
	 */
	public static final RegistryObject<CreativeModeTab> MGRR_TAB = REGISTRY.register("mgrr_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mgrr.mgrr_tab"))
					.m_257737_(() -> new ItemStack(MgrrModItems.MONSOON_HELMET.get()))
					.m_257501_((parameters, tabData) -> {
					// Items appear in the tab in this call order: the ten equipment items first,
					// then the nine music discs in their registration order.
					tabData.m_246326_(MgrrModItems.BLOODLUST.get());
					tabData.m_246326_(MgrrModItems.HF_BLADE.get());
					tabData.m_246326_(MgrrModItems.MURASAMA_SHEATHED.get());
					tabData.m_246326_(MgrrModItems.NANO_CABLE.get());
					tabData.m_246326_(MgrrModItems.JETSTREAM_HELMET.get());
					tabData.m_246326_(MgrrModItems.JETSTREAM_CHESTPLATE.get());
					tabData.m_246326_(MgrrModItems.DYSTOPIA.get());
					tabData.m_246326_(MgrrModItems.LETRANGER.get());
					tabData.m_246326_(MgrrModItems.MONSOON_HELMET.get());
					tabData.m_246326_(MgrrModItems.RAIDEN_HELMET.get());
					tabData.m_246326_(MgrrModItems.MUSIC_DISC_COLLECTIVE_CONSCIOUSNESS.get());
					tabData.m_246326_(MgrrModItems.MUSIC_DISC_IT_HAS_TO_BE_THIS_WAY.get());
					tabData.m_246326_(MgrrModItems.MUSIC_DISC_THE_HOT_WIND_BLOWING.get());
					tabData.m_246326_(MgrrModItems.MUSIC_DISC_THE_ONLY_THING_I_KNOW_FOR_REAL.get());
					tabData.m_246326_(MgrrModItems.MUSIC_DISC_RED_SUN.get());
					tabData.m_246326_(MgrrModItems.MUSIC_DISC_RULES_OF_NATURE.get());
					tabData.m_246326_(MgrrModItems.MUSIC_DISC_A_SOUL_CANT_BE_CUT.get());
					tabData.m_246326_(MgrrModItems.MUSIC_DISC_THE_STAINS_OF_TIME.get());
					tabData.m_246326_(MgrrModItems.MUSIC_DISC_A_STRANGER_I_REMAIN.get());
	 				}).m_257652_());
}
