/*
 * Uses the empowerment key to toggle each weapon and checks the hands, inventory, sounds and saved
 * variables that the game prints, with a fresh game for each test. A press on a base form turns it
 * live, stops all AMBIENT sounds and sets the duration. The voice line (PLAYERS) and the theme
 * (AMBIENT at 0.4) are heard only once ticks have run. A second press gives the base form back.
 * The Murasama can also be drawn from either sheath, the Bloodlust pair joins into one stack and
 * splits again, and muted voice lines or themes are not played.
 */
package mc.sayda.mgrr;

import static mc.sayda.mgrr.Play.PRESS;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import mc.sayda.mgrr.network.MgrrModVariables;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmpowermentToggleTest {
    @TempDir
    Path gameDir;
    Play play;

    @BeforeEach
    void start() throws Exception {
        play = new Play(gameDir);
    }

    /**
     * Each expected line must be followed by a newline, so text that is only the start of a longer
     * printed line does not pass. For example, "murasama, off hand air" is not matched inside
     * "murasama_live, off hand air". The failure message shows everything that was printed.
     */
    private static void assertHas(String printed, String... lines) {
        for (String line : lines)
            assertTrue(printed.contains(line + "\n"), () -> "no \"" + line + "\" in:\n" + printed);
    }

    @Test
    void unsheathesTheMurasamaFromEitherSheath() {
        assertHas(play.run("hold off mgrr:murasama_sheathed", PRESS, "show"), "main hand mgrr:murasama, off hand mgrr:murasama_sheath");
        // With the sheath in the main hand, the Murasama comes out of the inventory, so both the
        // inventory and the dropped list must end empty.
        assertHas(play.run("hold main mgrr:murasama_sheath", "hold off air", "give mgrr:murasama", PRESS, "show"),
                "main hand mgrr:murasama, off hand mgrr:murasama_sheath", "inventory [], dropped []");
    }

    @Test
    void togglesTheMurasama() {
        String activated = play.run("hold main mgrr:murasama", PRESS, "show");
        assertHas(activated, "main hand mgrr:murasama_live, off hand air", "client stop all AMBIENT", "client play mgrr:gear_click PLAYERS 1.0");
        // The voice line and theme start only on a later tick, so the press itself prints no
        // server sound.
        assertTrue(activated.contains("EmpoweredDuration=2900.0") && !activated.contains("server play"), activated);
        assertHas(play.run("tick 2", "show"), "server play mgrr:sam_dance PLAYERS 1.0", "server play mgrr:the_only_thing_i_know_for_real AMBIENT 0.4");
        // The second press deactivates the state. The saved variables show the duration back at 0
        // and both mute flags untouched.
        assertHas(play.run(PRESS, "show"), "main hand mgrr:murasama, off hand air", "client stop all AMBIENT",
                "mgrr:player_variables saves {EmpoweredDuration=0.0, VoiceLinesMuted=false, ThemeMuted=false}");
        // While another weapon's state runs, the Murasama stays as it is.
        assertHas(play.run("hold main mgrr:hf_blade", PRESS, "hold main mgrr:murasama", PRESS, "show"), "main hand mgrr:murasama, off hand air");
    }

    @Test
    void joinsAndSplitsTheBloodlustPair() {
        // Two Bloodlust blades join into one BLOODLUST_DUAL stack in the main hand and leave the
        // off hand empty.
        assertHas(play.run("hold main mgrr:bloodlust", "hold off mgrr:bloodlust", PRESS, "tick 2", "show"),
                "main hand mgrr:bloodlust_dual, off hand air", "server play mgrr:sundowner_split PLAYERS 1.0", "server play mgrr:red_sun AMBIENT 0.4");
        // Deactivating splits the pair into both hands. The nano cable held in the off hand ends
        // up in the dropped list, not in the inventory.
        assertHas(play.run("hold off mgrr:nano_cable", PRESS, "show"), "main hand mgrr:bloodlust, off hand mgrr:bloodlust", "inventory [], dropped [mgrr:nano_cable]");
    }

    @Test
    void togglesTheHFBlade() {
        String activated = play.run("hold main mgrr:hf_blade", PRESS, "tick 2", "show");
        assertHas(activated, "main hand mgrr:hf_blade_live, off hand air", "server play mgrr:a_soul_cant_be_cut AMBIENT 0.4");
        // The HF Blade's voice line is one of two, so either one is accepted.
        assertTrue(activated.matches("(?s).*server play mgrr:(raiden_rip|your_memes_end_here) PLAYERS.*"), activated);
        assertHas(play.run(PRESS, "show"), "main hand mgrr:hf_blade, off hand air");
    }

    @Test
    void togglesTheDystopiaPair() {
        assertHas(play.run("hold main mgrr:dystopia", "hold off mgrr:dystopia", PRESS, "tick 2", "show"), "main hand mgrr:dystopia_live, off hand mgrr:dystopia_live",
                "server play mgrr:monsoon_you_lost PLAYERS 1.0", "server play mgrr:the_stains_of_time AMBIENT 0.4");
        // Each live Dystopia goes back to its base form in its own hand.
        assertHas(play.run(PRESS, "show"), "main hand mgrr:dystopia, off hand mgrr:dystopia");
    }

    @Test
    void togglesTheLetranger() {
        assertHas(play.run("hold main mgrr:letranger", PRESS, "tick 2", "show"), "main hand mgrr:letranger_live, off hand air",
                "server play mgrr:mistral_try_hit PLAYERS 1.0", "server play mgrr:a_stranger_i_remain AMBIENT 0.4");
        assertHas(play.run(PRESS, "show"), "main hand mgrr:letranger, off hand air");
    }

    @Test
    void ignoresAMixedDystopiaPairAndAnItemThatNoBranchTakes() {
        // A Dystopia pair with one hand already live, and a nano cable with an empty off hand,
        // must each leave both hands unchanged. The duration stays at 0 and nothing is played.
        for (String[] hands : new String[][]{{"mgrr:dystopia", "mgrr:dystopia_live"}, {"mgrr:nano_cable", "air"}}) {
            String printed = play.run("hold main " + hands[0], "hold off " + hands[1], PRESS, "tick 2", "show");
            assertHas(printed, "main hand " + hands[0] + ", off hand " + hands[1]);
            assertTrue(printed.contains("EmpoweredDuration=0.0") && !printed.contains("play mgrr:"), printed);
        }
    }

    @Test
    void playsNoSoundThatThePlayerMuted() {
        // The mute flags are set directly on the server player's variables between runs, without a
        // key press.
        MgrrModVariables.PlayerVariables variables = play.game.serverPlayer.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
        variables.VoiceLinesMuted = true;
        String voiceMuted = play.run("hold main mgrr:letranger", PRESS, "tick 2", "show");
        assertTrue(voiceMuted.contains("server play mgrr:a_stranger_i_remain") && !voiceMuted.contains("mistral_try_hit"), voiceMuted);
        variables.VoiceLinesMuted = false;
        variables.ThemeMuted = true;
        // The first press ends the Letranger state that is still running. The second starts it
        // again, this time with only the theme muted.
        String themeMuted = play.run(PRESS, PRESS, "tick 2", "show");
        assertTrue(themeMuted.contains("server play mgrr:mistral_try_hit") && !themeMuted.contains("a_stranger_i_remain"), themeMuted);
    }
}
