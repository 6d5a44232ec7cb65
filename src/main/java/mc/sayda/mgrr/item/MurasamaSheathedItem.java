/*
 * Builds a sword item from a constant anonymous Tier and the SwordItem modifiers 3 and -3.4f, the
 * same speed modifier as BloodlustDualItem.
 */
package mc.sayda.mgrr.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MurasamaSheathedItem extends SwordItem {
    public MurasamaSheathedItem() {
        super(new Tier() {
            public int m_6609_() {
                return 0;
            }

            // Unlike every other sword here, m_6624_ returns 1f rather than 10f, m_6604_ returns 1
            // rather than 4, and m_6631_ returns -4f.
            public float m_6624_() {
                return 1f;
            }

            public float m_6631_() {
                return -4f;
            }

            public int m_6604_() {
                return 1;
            }

            public int m_6601_() {
                return 1;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 3, -3.4f, new Item.Properties());
    }

}
