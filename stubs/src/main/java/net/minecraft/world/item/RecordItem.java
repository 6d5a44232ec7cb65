// Stand-in for Minecraft 1.20.1's RecordItem with Forge's constructor: a music disc, the sound it plays,
// the comparator value a jukebox gives for it and its length in ticks.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    private final int comparatorValue;
    private final Supplier<SoundEvent> sound;
    private final int lengthInTicks;

    public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
        super(properties);
        this.comparatorValue = comparatorValue;
        this.sound = sound;
        this.lengthInTicks = lengthInTicks;
    }

    public SoundEvent getSound() {
        return sound.get();
    }

    public int getAnalogOutput() {
        return comparatorValue;
    }

    public int getLengthInTicks() {
        return lengthInTicks;
    }
}
