package mc.sayda.mgrr.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

/**
 * Stops the themes, which play under AMBIENT, for this player. The server tells the player's
 * client to stop them.
 */
public class StopMusicProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof ServerPlayer _player) {
            _player.f_8906_.m_9829_(new ClientboundStopSoundPacket(null, SoundSource.AMBIENT));
        } else if (entity.m_9236_().m_5776_()) {
            Minecraft.m_91087_().m_91106_().m_120386_(null, SoundSource.AMBIENT);
        }
    }
}
