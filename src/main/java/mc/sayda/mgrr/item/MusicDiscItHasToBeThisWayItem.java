/*
 * Defines a music disc item that plays the mgrr:it_has_to_be_this_way sound and is marked
 * Rarity.RARE.
 */
package mc.sayda.mgrr.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscItHasToBeThisWayItem extends RecordItem {

    public MusicDiscItHasToBeThisWayItem() {
        // Comparator output 2; 3500 ticks is 175 seconds at 20 ticks per second, the longest of
        // the nine discs.
        super(2, () -> ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:it_has_to_be_this_way")), (new Properties()).m_41487_(1).m_41497_(Rarity.RARE), 3500);
    }
}
