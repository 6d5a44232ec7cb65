/*
 * Defines a music disc item that plays the mgrr:a_stranger_i_remain sound and is marked
 * Rarity.RARE.
 */
package mc.sayda.mgrr.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscAStrangerIRemainItem extends RecordItem {

    public MusicDiscAStrangerIRemainItem() {
        // Comparator output 9; 2900 ticks is 145 seconds at 20 ticks per second; the lambda looks
        // up the sound only when it is called.
        super(9, () -> ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:a_stranger_i_remain")), (new Properties()).m_41487_(1).m_41497_(Rarity.RARE), 2900);
    }
}
