/*
 * Defines a music disc item that plays the mgrr:the_stains_of_time sound and is marked
 * Rarity.RARE.
 */
package mc.sayda.mgrr.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscTheStainsOfTimeItem extends RecordItem {

    public MusicDiscTheStainsOfTimeItem() {
        // Comparator output 8; 2600 ticks is 130 seconds at 20 ticks per second, the shortest of
        // the nine discs.
        super(8, () -> ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:the_stains_of_time")), (new Properties()).m_41487_(1).m_41497_(Rarity.RARE), 2600);
    }
}
