// Stand-in for Minecraft 1.20.1's ServerGamePacketListenerImpl: the integrated server's connection to
// its one client, which handles each packet as it comes.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;

public class ServerGamePacketListenerImpl {
    public void m_9829_(Packet<?> packet) {
        if (packet instanceof ClientboundStopSoundPacket stop)
            Minecraft.m_91087_().m_91106_().m_120386_(stop.name, stop.source);
    }
}
