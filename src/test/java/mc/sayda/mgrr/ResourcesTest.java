/*
 * Checks the packaged resources against what a started game has registered. mods.toml must name
 * mgrr as its first mod, and pack.mcmeta must have a pack format. The English lang file needs a
 * name for every item outside the minecraft namespace, the tab title, the key's name and the key
 * category. sounds.json needs an entry for each sound event whose first sound is that event's own
 * id.
 */
package mc.sayda.mgrr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mc.sayda.mgrr.init.MgrrModKeyMappings;
import mc.sayda.mgrr.init.MgrrModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResourcesTest {
    @TempDir
    Path gameDir;

    /**
     * Reads from the test classpath as UTF-8. A missing resource gives a null stream, which the
     * reader constructor rejects with a NullPointerException.
     */
    private static Reader resource(String name) {
        return new InputStreamReader(ResourcesTest.class.getResourceAsStream("/" + name), StandardCharsets.UTF_8);
    }

    @Test
    void everyRegisteredThingHasItsResource() throws Exception {
        // Starting a game is what fills the item and sound registries read below.
        new Play(gameDir);
        Config mods = TomlFormat.instance().createParser().parse(resource("META-INF/mods.toml"));
        assertEquals("mgrr", mods.<java.util.List<Config>>get("mods").get(0).get("modId"));
        assertTrue(JsonParser.parseReader(resource("pack.mcmeta")).getAsJsonObject().getAsJsonObject("pack").has("pack_format"));

        JsonObject lang = JsonParser.parseReader(resource("assets/mgrr/lang/en_us.json")).getAsJsonObject();
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
            assertTrue(id.toString().startsWith("minecraft:") || lang.has(id.toString().replace("mgrr:", "item.mgrr.")), id.toString());
        for (String key : new String[]{MgrrModTabs.MGRR_TAB.get().getDisplayName().toString(), MgrrModKeyMappings.EMPOWERMENT_TOGGLE.m_90860_(), "key.categories.mgrr"})
            assertTrue(lang.has(key), key);

        JsonObject sounds = JsonParser.parseReader(resource("assets/mgrr/sounds.json")).getAsJsonObject();
        for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
            // For example, mgrr:red_sun needs the entry red_sun, and that entry's first sound must
            // be mgrr:red_sun.
            String path = id.toString().replace("mgrr:", "");
            assertTrue(sounds.has(path) && sounds.getAsJsonObject(path).getAsJsonArray("sounds").get(0).getAsString().equals(id.toString()), path);
        }
    }
}
