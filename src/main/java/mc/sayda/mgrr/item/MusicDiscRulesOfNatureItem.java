/*
 * Defines a music disc item that plays the mgrr:rules_of_nature sound and is marked Rarity.RARE.
 */
package mc.sayda.mgrr.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscRulesOfNatureItem extends RecordItem {

    public MusicDiscRulesOfNatureItem() {
        // Comparator output 6; 3000 ticks is 150 seconds at 20 ticks per second; the lambda looks
        // up the sound only when it is called.
        super(6, () -> ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:rules_of_nature")), (new Properties()).m_41487_(1).m_41497_(Rarity.RARE), 3000);
    }
}
