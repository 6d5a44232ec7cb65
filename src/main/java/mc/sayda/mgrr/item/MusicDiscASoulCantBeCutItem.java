/*
 * Defines a music disc item that plays the mgrr:a_soul_cant_be_cut sound and is marked
 * Rarity.RARE.
 */
package mc.sayda.mgrr.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscASoulCantBeCutItem extends RecordItem {

    public MusicDiscASoulCantBeCutItem() {
        // Comparator output 7; 2780 ticks is 139 seconds at 20 ticks per second; the lambda looks
        // up the sound only when it is called.
        super(7, () -> ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:a_soul_cant_be_cut")), (new Properties()).m_41487_(1).m_41497_(Rarity.RARE), 2780);
    }
}
