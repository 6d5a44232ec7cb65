/*
 * Carries an empowerment key press from client to server with an empty body: the encoder writes
 * nothing and the decoding constructor reads nothing. registerMessage adds the type to the shared
 * channel during common setup. The handler then gives the sending player to pressAction.
 */
package mc.sayda.mgrr.network;

import mc.sayda.mgrr.MgrrMod;
import mc.sayda.mgrr.procedures.EmpowermentTogglePressedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

/**
 * Sent by the client when the empowerment key is pressed; it carries no data. The server runs the
 * same action for the sending player.
 */
public class EmpowermentToggleMessage {
    public EmpowermentToggleMessage() {
    }

    public EmpowermentToggleMessage(FriendlyByteBuf buffer) {
    }

    public static void buffer(EmpowermentToggleMessage message, FriendlyByteBuf buffer) {
    }

    public static void handler(EmpowermentToggleMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // enqueueWork runs the action on the main thread rather than the network thread, so the
        // level can be changed from it.
        context.enqueueWork(() -> pressAction(context.getSender()));
        context.setPacketHandled(true);
    }

    public static void pressAction(Player entity) {
        // Forwards the player's level and current position to the pressed procedure along with the
        // player itself.
        EmpowermentTogglePressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        MgrrMod.addNetworkMessage(EmpowermentToggleMessage.class, EmpowermentToggleMessage::buffer, EmpowermentToggleMessage::new, EmpowermentToggleMessage::handler);
    }
}
