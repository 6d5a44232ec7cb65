// Stand-in for Minecraft 1.20.1's ArmorItem: a piece of armor of an ArmorMaterial.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(properties);
    }

    public enum Type {
        HELMET, CHESTPLATE
    }
}
