/*
 * Sets the mod up at load time. The constructor wires deferred registries, event listeners, the
 * common config and the client-only key mappings onto the mod and Forge buses. The class also owns
 * the shared network channel, where message types register through addNetworkMessage and get ids
 * in call order. It also holds a delayed-work queue that queueServerWork fills and the server tick
 * handler drains.
 */
package mc.sayda.mgrr;

import mc.sayda.mgrr.configuration.MGRRConfigConfiguration;
import mc.sayda.mgrr.init.MgrrModItems;
import mc.sayda.mgrr.init.MgrrModKeyMappings;
import mc.sayda.mgrr.init.MgrrModSounds;
import mc.sayda.mgrr.init.MgrrModTabs;
import mc.sayda.mgrr.network.EmpowermentToggleMessage;
import mc.sayda.mgrr.network.MgrrModVariables;
import mc.sayda.mgrr.procedures.EmpoweredDurationTickProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

@Mod("mgrr")
public class MgrrMod {
    public static final String MODID = "mgrr";

    public MgrrMod() {
        // Registers this instance on the Forge bus so the non-static tick handler below gets
        // server ticks; the other listeners are registered as classes.
        MinecraftForge.EVENT_BUS.register(this);
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        MgrrModSounds.REGISTRY.register(bus);
        MgrrModItems.REGISTRY.register(bus);
        MgrrModTabs.REGISTRY.register(bus);
        // Every listener is registered here by name; nothing is found by annotation scanning.
        bus.register(MgrrModVariables.class);
        MinecraftForge.EVENT_BUS.register(MgrrModVariables.EventBusVariableHandlers.class);
        bus.register(EmpowermentToggleMessage.class);
        MinecraftForge.EVENT_BUS.register(EmpoweredDurationTickProcedure.class);
        // The key-mapping class uses client-only classes, so it is put on the bus only when
        // running on the client.
        if (FMLEnvironment.dist == Dist.CLIENT)
            bus.register(MgrrModKeyMappings.class);
        // The config is registered as COMMON, so both client and server load mgrr-common.toml and
        // read the same blade durations.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MGRRConfigConfiguration.SPEC, "mgrr-common.toml");
    }

    private static final String PROTOCOL_VERSION = "1";
    /**
     * A peer is accepted only when its protocol string equals "1", checked for both client and
     * server connections.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Next id to hand out; each registration takes the current value and then bumps it.
     */
    private static int messageID = 0;

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // Ids follow call order, so client and server must register messages in the same order or
        // one id would decode as different classes.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }

    /**
     * Each entry pairs an action with its remaining tick count. The concurrent queue lets work be
     * added while the tick handler walks it.
     */
    private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

    /**
     * Runs the action on the server tick once the given number of ticks has passed. Called off the
     * server thread, as on the client, it does nothing.
     */
    public static void queueServerWork(int tick, Runnable action) {
        // Example: work queued with tick 2 drops to 1 at the next tick end and to 0 at the one
        // after, when it runs.
        if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
            workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }

    @SubscribeEvent
    public void tick(TickEvent.ServerTickEvent event) {
        // Only the END phase counts, so each entry loses exactly one per server tick.
        if (event.phase == TickEvent.Phase.END) {
            List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
            workQueue.forEach(work -> {
                // The count is decremented in place on the entry, and only entries that land
                // exactly on 0 are picked.
                work.setValue(work.getValue() - 1);
                if (work.getValue() == 0)
                    actions.add(work);
            });
            // Actions run after the scan, so work they queue is not counted down until the next
            // tick.
            actions.forEach(e -> e.getKey().run());
            // Finished entries are dropped only after every picked action has run.
            workQueue.removeAll(actions);
        }
    }
}
