package mc.sayda.mgrr.procedures;

import mc.sayda.mgrr.init.MgrrModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Draws the Murasama: from MURASAMA_SHEATHED in the off hand, or from the empty MURASAMA_SHEATH in
 * the main hand with a MURASAMA taken from the inventory. Either way the main hand ends with
 * MURASAMA and the off hand with MURASAMA_SHEATH.
 */
public class MurasamaUnsheathProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!(entity instanceof LivingEntity _entity))
            return;
        if (_entity.m_21205_().m_41720_() == MgrrModItems.MURASAMA_SHEATH.get() && entity instanceof Player _player)
            _player.m_150109_().m_7407_(_player.m_150109_().m_36030_(new ItemStack(MgrrModItems.MURASAMA.get())), 1);
        _entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MgrrModItems.MURASAMA.get()));
        _entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(MgrrModItems.MURASAMA_SHEATH.get()));
        if (entity instanceof Player _player)
            _player.m_150109_().m_6596_();
    }
}
