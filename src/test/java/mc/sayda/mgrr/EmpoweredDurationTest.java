/*
 * Writes a config with an HF Blade duration of 5 ticks before the game starts, then checks that
 * the press sets the state to 5 and each tick takes 1 off. After 4 ticks 1.0 is left. One more
 * tick brings the plain blade back, leaves 0.0 and stops all AMBIENT sounds on the client, with no
 * second press.
 */
package mc.sayda.mgrr;

import static mc.sayda.mgrr.Play.PRESS;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmpoweredDurationTest {
    @TempDir
    Path gameDir;

    @Test
    void theEmpoweredStateEndsAfterItsDuration() throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/mgrr-common.toml"), "[Content.Raiden]\n\"HFBlade Duration\" = 5.0\n");
        Play play = new Play(gameDir);

        String running = play.run("hold main mgrr:hf_blade", PRESS, "tick 4", "show");
        assertTrue(running.contains("main hand mgrr:hf_blade_live") && running.contains("EmpoweredDuration=1.0"), running);
        String ended = play.run("tick", "show");
        assertTrue(ended.contains("main hand mgrr:hf_blade,") && ended.contains("EmpoweredDuration=0.0") && ended.contains("client stop all AMBIENT"), ended);
    }
}
