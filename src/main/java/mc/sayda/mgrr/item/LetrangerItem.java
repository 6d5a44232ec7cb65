/*
 * Declares a sword item built on an inline Tier whose six values are fixed constants. It passes 3
 * and -3f to SwordItem together with default item properties.
 */
package mc.sayda.mgrr.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LetrangerItem extends SwordItem {
    public LetrangerItem() {
        // The base blade is slower than its live form: 4 - 3 = 1 attack per second.
        super(new Tier() {
            // The tier is a fresh anonymous object per construction, so its values are tied to
            // this class alone and any change applies to every stack of it.
            public int m_6609_() {
                return 0;
            }

            public float m_6624_() {
                return 10f;
            }

            public float m_6631_() {
                return 6f;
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
        }, 3, -3f, new Item.Properties());
    }

}
