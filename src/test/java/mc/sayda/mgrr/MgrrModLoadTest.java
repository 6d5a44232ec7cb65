/*
 * Checks what loading the mod registers and what its creative tab and music discs give, all read
 * from the game's printed output. The load line gives counts of items, sound events, tabs and
 * keys, plus the one capability class and the one config file. The tab check covers its title key,
 * icon and exact item order. Each disc must play its own sound with its comparator value, and a
 * length where one is printed. An unknown tab or disc id prints a line of its own instead of
 * failing.
 */
package mc.sayda.mgrr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MgrrModLoadTest {
    @TempDir
    Path gameDir;

    @Test
    void loadsTheModAndFillsItsTab() throws Exception {
        Play play = new Play(gameDir);
        String tab = play.run("tab mgrr:mgrr_tab");

        assertEquals("loaded mgrr: 30 items, 24 sound events, 1 creative tabs, 1 keys, capabilities"
                + " [mc.sayda.mgrr.network.MgrrModVariables$PlayerVariables], configs [mgrr-common.toml]\n", play.loaded);
        // The tab lists no live form, no plain Murasama, no empty sheath and no dual stack. The
        // Murasama appears only in its sheathed form.
        assertEquals("title item_group.mgrr.mgrr_tab, icon mgrr:monsoon_helmet\nitems [mgrr:bloodlust mgrr:hf_blade mgrr:murasama_sheathed mgrr:nano_cable"
                + " mgrr:jetstream_helmet mgrr:jetstream_chestplate mgrr:dystopia mgrr:letranger mgrr:monsoon_helmet mgrr:raiden_helmet"
                + " mgrr:music_disc_collective_consciousness mgrr:music_disc_it_has_to_be_this_way mgrr:music_disc_the_hot_wind_blowing"
                + " mgrr:music_disc_the_only_thing_i_know_for_real mgrr:music_disc_red_sun mgrr:music_disc_rules_of_nature"
                + " mgrr:music_disc_a_soul_cant_be_cut mgrr:music_disc_the_stains_of_time mgrr:music_disc_a_stranger_i_remain]\n", tab);
        assertEquals("unknown tab: mgrr:nope\n", play.run("tab mgrr:nope"));
    }

    @Test
    void eachDiscPlaysItsOwnSound() throws Exception {
        Play play = new Play(gameDir);
        Map<String, String> discs = Map.of(
                "collective_consciousness", "collective_consciousness, comparator 1",
                "it_has_to_be_this_way", "it_has_to_be_this_way, comparator 2",
                "the_hot_wind_blowing", "the_hot_wind_is_blowing, comparator 3, length 2760",
                "the_only_thing_i_know_for_real", "the_only_thing_i_know_for_real, comparator 4",
                "red_sun", "red_sun, comparator 5",
                "rules_of_nature", "rules_of_nature, comparator 6",
                "a_soul_cant_be_cut", "a_soul_cant_be_cut, comparator 7",
                "the_stains_of_time", "the_stains_of_time, comparator 8",
                "a_stranger_i_remain", "a_stranger_i_remain, comparator 9");
        // The check is startsWith, so each line need only begin with the expected sound and
        // comparator value. Only the hot wind disc also checks a length, 2760, and its sound id
        // carries an extra "is" that its disc name lacks.
        discs.forEach((disc, plays) -> assertTrue(play.run("jukebox mgrr:music_disc_" + disc).startsWith("plays mgrr:" + plays), disc));
        assertEquals("no such disc: mgrr:nope\n", play.run("jukebox mgrr:nope"));
    }
}
