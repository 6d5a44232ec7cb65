package mc.sayda.mgrr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import standin.Game;

/**
 * One game of the stand-in host with this mod, in its own game folder; run gives what the typed
 * lines print.
 */
final class Play {
    static final String PRESS = "press key.mgrr.empowerment_toggle";
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    final Game game;
    final String loaded;

    Play(Path gameDir) throws Exception {
        game = new Game(MgrrMod.class.getName(), gameDir, new PrintStream(printed, true));
        loaded = printed.toString();
    }

    String run(String... lines) {
        printed.reset();
        for (String line : lines)
            game.run(line);
        return printed.toString();
    }
}
