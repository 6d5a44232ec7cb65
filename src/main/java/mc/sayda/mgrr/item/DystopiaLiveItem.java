/*
 * Builds a sword item with the same constant Tier as DystopiaItem, but with a positive
 * attack-speed modifier of 2f passed to SwordItem.
 */
package mc.sayda.mgrr.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DystopiaLiveItem extends SwordItem {
    public DystopiaLiveItem() {
        // Worked value: the speed modifier is added to the player's base attack speed of 4, so 2f
        // gives 6 attacks per second, against 2 for DystopiaItem.
        super(new Tier() {
            public int m_6609_() {
                return 0;
            }

            public float m_6624_() {
                return 10f;
            }

            public float m_6631_() {
                return -2f;
            }

            public int m_6604_() {
                return 4;
            }

            public int m_6601_() {
                return 1;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 3, 2f, new Item.Properties());
    }

}
