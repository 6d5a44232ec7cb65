// Stand-in for Minecraft 1.20.1's BlockPos; the stand-in levels play every sound alike, wherever.
package net.minecraft.core;

public class BlockPos {
    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos();
    }
}
