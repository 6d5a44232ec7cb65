/*
 * Defines a music disc item that plays the mgrr:the_only_thing_i_know_for_real sound and is marked
 * Rarity.RARE.
 */
package mc.sayda.mgrr.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscTheOnlyThingIKnowForRealItem extends RecordItem {

    public MusicDiscTheOnlyThingIKnowForRealItem() {
        // Comparator output 4; 2920 ticks is 146 seconds at 20 ticks per second; the lambda looks
        // up the sound only when it is called.
        super(4, () -> ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:the_only_thing_i_know_for_real")), (new Properties()).m_41487_(1).m_41497_(Rarity.RARE), 2920);
    }
}
