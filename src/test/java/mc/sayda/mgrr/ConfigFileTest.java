/*
 * Checks that the first start writes the common config with its sections, comments and defaults,
 * and that edits to that file take effect in the next game started in the same folder. The
 * Murasama's empowered state then lasts 100 ticks instead of 2900. An HF Blade disabled in the
 * file stays plain when the key is pressed.
 */
package mc.sayda.mgrr;

import static mc.sayda.mgrr.Play.PRESS;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigFileTest {
    @TempDir
    Path gameDir;

    @Test
    void aValueEditedInTheFileTakesEffect() throws Exception {
        new Play(gameDir);
        Path file = gameDir.resolve("config/mgrr-common.toml");
        String written = Files.readString(file);
        for (String part : new String[]{"[General]", "\"Empowered Timer\" = true", "\"Hide Timer\" = false", "[Content.\"Jetstream Sam\"]",
                "#The duration of the Murasama's empowered state (2900.0 ticks)", "\"Murasama Duration\" = 2900.0", "[Content.Armstrong]"})
            assertTrue(written.contains(part), part);
        Files.writeString(file, written.replace("\"Murasama Duration\" = 2900.0", "\"Murasama Duration\" = 100.0")
                .replace("\"HFBlade Enabled\" = true", "\"HFBlade Enabled\" = false"));

        // The first PRESS here ends the Murasama's running state, so the later HF Blade press
        // stays plain only because the blade is disabled, not because another weapon's state is
        // still running.
        Play play = new Play(gameDir);
        assertTrue(play.run("hold main mgrr:murasama", PRESS, "show").contains("EmpoweredDuration=100.0"));
        assertTrue(play.run(PRESS, "hold main mgrr:hf_blade", PRESS, "show").contains("main hand mgrr:hf_blade, off hand air"));
    }
}
