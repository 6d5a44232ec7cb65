package mc.sayda.mgrr.item;

import net.minecraft.world.item.Item;

public class MurasamaSheathItem extends Item {
    public MurasamaSheathItem() {
        // The empty sheath stacks to 1.
        super(new Item.Properties().m_41487_(1));
    }
}
