// Stand-in for the host, Minecraft 1.20.1 with Forge 47, as one client and its integrated server. It
// loads a mod class, fires the registry, setup and key events on the mod bus, loads the registered
// configs from <gameDir>/config, makes a server player (whose work runs on a thread of
// SidedThreadGroups.SERVER) and a client player, and reads typed commands, one a line.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
    // A JVM loads each mod once, as the host does; each Game is a new world with the mods loaded.
    private static final Set<String> loadedMods = new HashSet<>();
    private static final List<String> capabilities = new ArrayList<>();
    private static final List<KeyMapping> keys = new ArrayList<>();
    private final PrintStream out;
    private final ExecutorService server = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
        thread.setDaemon(true);
        return thread;
    });
    private final List<Runnable> toServer = new ArrayList<>();
    public final ServerPlayer serverPlayer = new ServerPlayer(new Level(false));
    public final LocalPlayer clientPlayer = new LocalPlayer(new Level(true));

    public Game(String modClass, Path gameDir, PrintStream out) throws Exception {
        this.out = out;
        Class<?> mod = Class.forName(modClass);
        if (loadedMods.add(modClass)) {
            mod.getConstructor().newInstance();
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            modBus.post(new RegisterEvent());
            modBus.post(new RegisterCapabilitiesEvent(capabilities));
            modBus.post(new FMLCommonSetupEvent());
            modBus.post(new RegisterKeyMappingsEvent(keys));
        }
        for (String file : ModLoadingContext.get().configs.keySet())
            ModLoadingContext.get().configs.get(file).load(gameDir.resolve("config").resolve(file));
        Minecraft.m_91087_().f_91074_ = clientPlayer;
        SimpleChannel.serverPlayer = serverPlayer;
        SimpleChannel.toServer = toServer::add;
        for (Player player : List.of(serverPlayer, clientPlayer))
            MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(player, player.capabilities));
        String modId = mod.getAnnotation(Mod.class).value();
        out.println("loaded " + modId + ": " + count(ForgeRegistries.ITEMS.getKeys(), modId) + " items, "
                + count(ForgeRegistries.SOUND_EVENTS.getKeys(), modId) + " sound events, "
                + count(ForgeRegistry.of(Registries.f_279569_).getKeys(), modId) + " creative tabs, "
                + keys.size() + " keys, capabilities " + capabilities + ", configs " + ModLoadingContext.get().configs.keySet());
    }

    public static void main(String[] args) throws Exception {
        Game game = new Game(args[0], Path.of(args.length > 1 ? args[1] : "run"), System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; )
            if (!line.isBlank())
                game.run(line);
    }

    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        String last = words[words.length - 1];
        try {
            Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(last));
            switch (words[0] + " " + words.length) {
                case "hold 3", "give 2" -> {
                    if (item == null || !words[1].matches("main|off|" + last))
                        out.println("unknown item or hand: " + line);
                    else
                        for (Player player : List.of(serverPlayer, clientPlayer))
                            if (words[0].equals("give"))
                                player.m_150109_().m_36054_(new ItemStack(item));
                            else
                                player.m_21008_(words[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new ItemStack(item));
                }
                case "jukebox 2" -> out.println(item instanceof RecordItem disc ? "plays " + ForgeRegistries.SOUND_EVENTS.getKey(disc.getSound())
                        + ", comparator " + disc.getAnalogOutput() + ", length " + disc.getLengthInTicks() : "no such disc: " + last);
                case "press 2" -> press(last);
                case "tick 1", "tick 2" -> tick(words.length > 1 ? Integer.parseInt(last) : 1);
                case "show 1" -> show();
                case "tab 2" -> tab(last);
                default -> out.println("unknown command: " + line);
            }
        } catch (Exception e) {
            out.println("error: " + (e instanceof ExecutionException ? e.getCause() : e));
        }
        // The server keeps the client's hands and inventory in step with its own.
        clientPlayer.m_21008_(InteractionHand.MAIN_HAND, serverPlayer.m_21205_().m_41777_());
        clientPlayer.m_21008_(InteractionHand.OFF_HAND, serverPlayer.m_21206_().m_41777_());
        for (int slot = 0; slot < serverPlayer.m_150109_().f_35974_.size(); slot++)
            clientPlayer.m_150109_().f_35974_.set(slot, serverPlayer.m_150109_().f_35974_.get(slot).m_41777_());
    }

    // The key goes down and up on the client; what the client sent reaches the server after that.
    private void press(String name) throws Exception {
        KeyMapping key = keys.stream().filter(k -> k.m_90860_().equals(name)).findFirst().orElse(null);
        if (key == null) {
            out.println("unknown key: " + name);
            return;
        }
        key.m_7249_(true);
        key.m_7249_(false);
        List<Runnable> messages = List.copyOf(toServer);
        toServer.clear();
        // Queued client messages run here in sending order, and the caller waits for them to
        // finish; in the host, packets reach the server over the network and are not awaited by
        // the client.
        server.submit(() -> messages.forEach(Runnable::run)).get();
    }

    private void tick(int ticks) throws Exception {
        server.submit(() -> {
            // Each tick posts only these four events, with one player; the host also posts level
            // tick events and does world work between the start and end of a server tick.
            for (int i = 0; i < ticks; i++) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, serverPlayer));
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, serverPlayer));
                MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
            }
        }).get();
    }

    private void show() {
        out.println("main hand " + name(serverPlayer.m_21205_()) + ", off hand " + name(serverPlayer.m_21206_()));
        out.println("inventory " + names(serverPlayer.m_150109_().f_35974_) + ", dropped " + names(serverPlayer.dropped));
        serverPlayer.capabilities.forEach((id, provider) -> {
            if (provider instanceof ICapabilitySerializable<?> saved)
                out.println(id + " saves " + saved.serializeNBT());
        });
        for (Player player : List.of(clientPlayer, serverPlayer)) {
            player.m_9236_().sounds.forEach(sound -> out.println((player == clientPlayer ? "client " : "server ") + sound));
            player.m_9236_().sounds.clear();
        }
    }

    private void tab(String id) {
        CreativeModeTab tab = ForgeRegistry.<CreativeModeTab>of(Registries.f_279569_).getValue(ResourceLocation.parse(id));
        if (tab == null)
            out.println("unknown tab: " + id);
        else
            out.println("title " + tab.getDisplayName() + ", icon " + name(tab.getIconItem()) + "\nitems " + names(tab.getDisplayItems()));
    }

    private static long count(Set<ResourceLocation> ids, String modId) {
        return ids.stream().filter(id -> id.toString().startsWith(modId + ":")).count();
    }

    private static String name(ItemStack stack) {
        return stack.m_41619_() ? "air" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41613_() > 1 ? " x" + stack.m_41613_() : "");
    }

    private static String names(List<ItemStack> stacks) {
        return stacks.stream().filter(stack -> !stack.m_41619_()).map(Game::name).collect(Collectors.joining(" ", "[", "]"));
    }
}
