/*
 * Defines a music disc item that plays the mgrr:the_hot_wind_is_blowing sound and is marked
 * Rarity.RARE.
 */
package mc.sayda.mgrr.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscTheHotWindBlowingItem extends RecordItem {

    public MusicDiscTheHotWindBlowingItem() {
        // Comparator output 3; 2760 ticks is 138 seconds at 20 ticks per second; the sound path
        // differs from the class name by an extra "is".
        super(3, () -> ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:the_hot_wind_is_blowing")), (new Properties()).m_41487_(1).m_41497_(Rarity.RARE), 2760);
    }
}
