/*
 * Defines the Monsoon live helmet through an inline ArmorMaterial of fixed constants, each above
 * the plain Monsoon set's. The nested Helmet class fixes the slot and passes default properties.
 */
package mc.sayda.mgrr.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MonsoonLiveItem extends ArmorItem {
    public MonsoonLiveItem(ArmorItem.Type type, Item.Properties properties) {
        // The arrays run helmet, chestplate, leggings, boots, in the order of ArmorItem.Type.
        super(new ArmorMaterial() {
            public int m_266425_(ArmorItem.Type type) {
                // Each base is scaled by 40 instead of 33, so the helmet gets 13 * 40 = 520.
                return new int[]{13, 16, 15, 11}[type.ordinal()] * 40;
            }

            public int m_7365_(ArmorItem.Type type) {
                // The helmet reads 4 here, against 3 in the plain Monsoon table.
                return new int[]{4, 9, 7, 4}[type.ordinal()];
            }

            public int m_6646_() {
                return 15;
            }

            public SoundEvent m_7344_() {
                // The gear click is fetched from the Forge registry by id each time it is asked
                // for.
                return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:gear_click"));
            }

            public Ingredient m_6230_() {
                return Ingredient.m_151265_();
            }

            public String m_6082_() {
                return "monsoon_live";
            }

            public float m_6651_() {
                return 3f;
            }

            public float m_6649_() {
                // Returns 0.1f where the plain set returns 0f; the constant above it rises from 2f
                // to 3f.
                return 0.1f;
            }
        }, type, properties);
    }

    public static class Helmet extends MonsoonLiveItem {
        public Helmet() {
            super(ArmorItem.Type.HELMET, new Item.Properties());
        }
    }
}
