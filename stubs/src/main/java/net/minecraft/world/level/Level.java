// Stand-in for Minecraft 1.20.1's Level, server or client side: it records each sound that it plays
// and each stop, for the stand-in game to show.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class Level implements LevelAccessor {
    public final List<String> sounds = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add("play " + ForgeRegistries.SOUND_EVENTS.getKey(sound) + " " + source + " " + volume);
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add("play " + ForgeRegistries.SOUND_EVENTS.getKey(sound) + " " + source + " " + volume);
    }
}
