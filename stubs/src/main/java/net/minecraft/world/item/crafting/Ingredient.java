// Stand-in for Minecraft 1.20.1's Ingredient: what repairs an item; the mod's repair with nothing.
package net.minecraft.world.item.crafting;

public class Ingredient {
    private static final Ingredient EMPTY = new Ingredient();

    public static Ingredient m_151265_() {
        return EMPTY;
    }
}
