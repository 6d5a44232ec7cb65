// Stand-in for Minecraft 1.20.1's Direction: the side a capability is asked for (the mod passes null).
package net.minecraft.core;

public enum Direction {
}
