/*
 * Attaches a PlayerVariables holder to every Player through a Forge capability and saves it with
 * the entity as NBT. Each provider owns one PlayerVariables, hands it out through getCapability
 * and round-trips it through serializeNBT and deserializeNBT. A sync builds a
 * PlayerVariablesSyncMessage whose encoder writes the same NBT that its decoder reads back into a
 * new object; the client handler copies that into the local capability. Message and capability
 * registration run on the mod bus, while the attach listener sits on the Forge bus.
 */
package mc.sayda.mgrr.network;

import mc.sayda.mgrr.MgrrMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

/**
 * The player's variables, held in a capability on every player. The server's values are what
 * count; syncPlayerVariables copies them to that player's client.
 */
public class MgrrModVariables {
    /**
     * Handle filled in by Forge once PlayerVariables is registered below; capability lookups
     * compare against this exact instance.
     */
    public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
    });

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // The sync message takes its channel id here, during common setup.
        MgrrMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
    }

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.register(PlayerVariables.class);
    }

    public static class EventBusVariableHandlers {
        @SubscribeEvent
        public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
            // Every entity passes through this event, but only players get a provider, so other
            // entities never expose these variables.
            if (event.getObject() instanceof Player)
                event.addCapability(ResourceLocation.fromNamespaceAndPath("mgrr", "player_variables"), new PlayerVariablesProvider());
        }
    }

    private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
        private final PlayerVariables playerVariables = new PlayerVariables();
        /**
         * The LazyOptional always yields the same playerVariables object, so every lookup on one
         * player edits one shared state.
         */
        private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            // Any other capability asked of this provider gets an empty optional.
            return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
        }

        @Override
        public CompoundTag serializeNBT() {
            return playerVariables.writeNBT();
        }

        @Override
        public void deserializeNBT(CompoundTag nbt) {
            playerVariables.readNBT(nbt);
        }
    }

    public static class PlayerVariables {
        /**
         * Ticks left in the empowered state; only values above 0 are counted down by the tick
         * procedure.
         */
        public double EmpoweredDuration = 0;
        public boolean VoiceLinesMuted = false;
        public boolean ThemeMuted = false;

        public void syncPlayerVariables(Entity entity) {
            // Only a server-side player has a connection to send to, so on the client this call
            // does nothing.
            if (entity instanceof ServerPlayer serverPlayer)
                MgrrMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
        }

        public CompoundTag writeNBT() {
            CompoundTag nbt = new CompoundTag();
            // These keys must match the ones readNBT reads; renaming one side breaks both save
            // data and the sync message, which both go through this pair.
            nbt.m_128347_("EmpoweredDuration", EmpoweredDuration);
            nbt.m_128379_("VoiceLinesMuted", VoiceLinesMuted);
            nbt.m_128379_("ThemeMuted", ThemeMuted);
            return nbt;
        }

        public void readNBT(CompoundTag nbt) {
            EmpoweredDuration = nbt.m_128459_("EmpoweredDuration");
            VoiceLinesMuted = nbt.m_128471_("VoiceLinesMuted");
            ThemeMuted = nbt.m_128471_("ThemeMuted");
        }
    }

    public static class PlayerVariablesSyncMessage {
        private final PlayerVariables data;

        public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
            this.data = new PlayerVariables();
            // The decoder reads the tag into a new PlayerVariables, separate from any player's
            // capability.
            this.data.readNBT(buffer.m_130260_());
        }

        public PlayerVariablesSyncMessage(PlayerVariables data) {
            this.data = data;
        }

        public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
            buffer.m_130079_(message.data.writeNBT());
        }

        // On the client the values are written into the client player's capability.
        public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // Copying through writeNBT and readNBT moves the field values into the client player's
            // own object instead of replacing it with the message's. A client player without the
            // capability is left unchanged.
            context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
            context.setPacketHandled(true);
        }
    }
}
