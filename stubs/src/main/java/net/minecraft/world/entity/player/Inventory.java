// Stand-in for Minecraft 1.20.1's Inventory: the 36 slots of a player, hands aside.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

    /**
     * Does nothing here; Minecraft's setChanged counts each change.
     */
    public void m_6596_() {
    }

    public boolean m_36063_(ItemStack stack) {
        return m_36030_(stack) >= 0;
    }

    /**
     * Matches by item alone; Minecraft also requires the same tags.
     */
    public int m_36030_(ItemStack stack) {
        for (int slot = 0; slot < f_35974_.size(); slot++)
            if (!f_35974_.get(slot).m_41619_() && f_35974_.get(slot).m_41720_() == stack.m_41720_())
                return slot;
        return -1;
    }

    public ItemStack m_7407_(int slot, int count) {
        ItemStack stack = f_35974_.get(slot);
        ItemStack taken = stack.m_41777_();
        taken.m_41764_(Math.min(count, stack.m_41613_()));
        stack.m_41774_(taken.m_41613_());
        return taken;
    }

    public boolean m_36054_(ItemStack stack) {
        for (int slot = 0; slot < f_35974_.size() && !stack.m_41619_(); slot++) {
            if (f_35974_.get(slot).m_41619_()) {
                f_35974_.set(slot, stack.m_41777_());
                stack.m_41764_(0);
            }
        }
        return stack.m_41619_();
    }
}
