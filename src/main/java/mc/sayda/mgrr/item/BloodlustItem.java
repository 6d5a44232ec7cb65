/*
 * Builds a sword item from a constant anonymous Tier plus the SwordItem modifiers 3 and -3.2f.
 */
package mc.sayda.mgrr.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BloodlustItem extends SwordItem {
    public BloodlustItem() {
        // A new Tier object is made on each constructor call, but it holds no state, so every
        // instance reports identical values.
        super(new Tier() {
            public int m_6609_() {
                return 0;
            }

            public float m_6624_() {
                return 10f;
            }

            public float m_6631_() {
                return 10f;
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
        }, 3, -3.2f, new Item.Properties());
    }

}
