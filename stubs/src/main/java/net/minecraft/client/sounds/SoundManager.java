// Stand-in for Minecraft 1.20.1's SoundManager: a stop is recorded on the client player's level.
package net.minecraft.client.sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
    public void m_120386_(ResourceLocation name, SoundSource source) {
        Minecraft.m_91087_().f_91074_.m_9236_().sounds.add("stop " + (name == null ? "all" : name) + " " + source);
    }
}
