/*
 * Defines a music disc item that plays the mgrr:red_sun sound and is marked Rarity.RARE.
 */
package mc.sayda.mgrr.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscRedSunItem extends RecordItem {

    public MusicDiscRedSunItem() {
        // Comparator output 5; 2660 ticks is 133 seconds at 20 ticks per second; the lambda looks
        // up the sound only when it is called.
        super(5, () -> ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:red_sun")), (new Properties()).m_41487_(1).m_41497_(Rarity.RARE), 2660);
    }
}
