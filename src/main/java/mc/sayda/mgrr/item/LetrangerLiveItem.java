/*
 * Builds a sword item from a constant anonymous Tier and the SwordItem modifiers 3 and -2f.
 */
package mc.sayda.mgrr.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LetrangerLiveItem extends SwordItem {
    public LetrangerLiveItem() {
        super(new Tier() {
            public int m_6609_() {
                return 0;
            }

            public float m_6624_() {
                return 10f;
            }

            // 6f lies between the 2f of HFBladeItem and the 10f of HFBladeLiveItem; the other Tier
            // methods return 0, 10f, 4 and 1, which every sword here shares except
            // MurasamaSheathedItem.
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
        }, 3, -2f, new Item.Properties());
    }

}
