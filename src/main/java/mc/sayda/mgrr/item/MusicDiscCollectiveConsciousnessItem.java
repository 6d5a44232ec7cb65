/*
 * Defines a music disc item that plays the mgrr:collective_consciousness sound and is marked
 * Rarity.RARE.
 */
package mc.sayda.mgrr.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscCollectiveConsciousnessItem extends RecordItem {

    public MusicDiscCollectiveConsciousnessItem() {
        // Comparator output 1; 3160 ticks is 158 seconds at 20 ticks per second; across the nine
        // disc classes each uses a different value from 1 to 9.
        super(1, () -> ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:collective_consciousness")), (new Properties()).m_41487_(1).m_41497_(Rarity.RARE), 3160);
    }
}
