package mc.sayda.mgrr.procedures;

import mc.sayda.mgrr.init.MgrrModItems;
import mc.sayda.mgrr.network.MgrrModVariables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Ends the empowered state: the duration goes to 0 on both sides, the theme stops, and each hand
 * that holds a live form gets its base form back.
 */
public class WeaponDeactivateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.EmpoweredDuration = 0;
            capability.syncPlayerVariables(entity);
        });
        StopMusicProcedure.execute(entity);
        if (entity instanceof LivingEntity _entity) {
            // BLOODLUST_DUAL is one stack for both blades; BloodlustToggleProcedure has emptied the
            // off hand before it comes here.
            if (_entity.m_21205_().m_41720_() == MgrrModItems.BLOODLUST_DUAL.get()) {
                _entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MgrrModItems.BLOODLUST.get()));
                _entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(MgrrModItems.BLOODLUST.get()));
            }
            giveBaseForm(_entity, InteractionHand.MAIN_HAND, _entity.m_21205_().m_41720_());
            giveBaseForm(_entity, InteractionHand.OFF_HAND, _entity.m_21206_().m_41720_());
            if (entity instanceof Player _player)
                _player.m_150109_().m_6596_();
        }
    }

    private static void giveBaseForm(LivingEntity entity, InteractionHand hand, Item held) {
        Item base = held == MgrrModItems.MURASAMA_LIVE.get() ? MgrrModItems.MURASAMA.get()
                : held == MgrrModItems.HF_BLADE_LIVE.get() ? MgrrModItems.HF_BLADE.get()
                : held == MgrrModItems.LETRANGER_LIVE.get() ? MgrrModItems.LETRANGER.get()
                : held == MgrrModItems.DYSTOPIA_LIVE.get() ? MgrrModItems.DYSTOPIA.get() : null;
        if (base != null)
            entity.m_21008_(hand, new ItemStack(base));
    }
}
