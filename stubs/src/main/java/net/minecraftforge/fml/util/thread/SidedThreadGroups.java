// Stand-in for Forge 47's SidedThreadGroups: the server's threads run in SERVER.
package net.minecraftforge.fml.util.thread;

public class SidedThreadGroups {
    public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
