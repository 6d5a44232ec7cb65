/*
 * Routes one call to a single weapon toggle, chosen by what the entity holds in its hands and
 * gated by that weapon's enabled flag in the config. The checks form one else-if chain, so the
 * first match wins and at most one procedure runs per call. The order is Murasama unsheathing,
 * Murasama toggle, Bloodlust, HF blade, Dystopia, then LETRANGER. Each procedure receives the same
 * world, position and entity unchanged, and if no branch matches, nothing happens.
 */
package mc.sayda.mgrr.procedures;

import mc.sayda.mgrr.configuration.MGRRConfigConfiguration;
import mc.sayda.mgrr.init.MgrrModItems;
import mc.sayda.mgrr.network.MgrrModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EmpowermentTogglePressedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Unsheathing is checked before the Murasama toggle. The second alternative needs a Player
        // whose inventory holds a MURASAMA, so a non-player can only match the first alternative.
        if (((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.MURASAMA_SHEATHED.get()) && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (Blocks.f_50016_.m_5456_()))
                || (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.MURASAMA_SHEATH.get()) && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
                && ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MgrrModItems.MURASAMA.get())) : false))))
                && MGRRConfigConfiguration.MURASAMA_ENABLED.get()) {
            // The first alternative needs MURASAMA_SHEATHED in the off hand and an air main hand.
            // The second needs MURASAMA_SHEATH in the main hand and an air off hand.
            MurasamaUnsheathProcedure.execute(world, x, y, z, entity);
        } else if ((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.MURASAMA.get())
                && ((entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MgrrModVariables.PlayerVariables())).EmpoweredDuration <= 0)
                || (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.MURASAMA_LIVE.get())))
                && MGRRConfigConfiguration.MURASAMA_ENABLED.get()) {
            // The grouping is: MURASAMA in the main hand with EmpoweredDuration <= 0, or
            // MURASAMA_LIVE in the main hand, and in either case the config flag. With MURASAMA
            // held and EmpoweredDuration at 5, this branch fails and no later branch tests
            // MURASAMA, so nothing runs. A missing capability falls back to a fresh
            // PlayerVariables for the duration test.
            MurasamaToggleProcedure.execute(world, x, y, z, entity);
        } else if (((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.BLOODLUST.get()) && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.BLOODLUST.get()))
                || ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.BLOODLUST_DUAL.get()))
                && MGRRConfigConfiguration.BLOODLUST_ENABLED.get()) {
            // These two alternatives match exactly the two cases BloodlustToggleProcedure acts on.
            BloodlustToggleProcedure.execute(world, x, y, z, entity);
        } else if ((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.HF_BLADE.get())
                || ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.HF_BLADE_LIVE.get()))
                && MGRRConfigConfiguration.HFBLADE_ENABLED.get()) {
            // For the HF blade, only the main-hand stack is tested.
            HFBladeToggleProcedure.execute(world, x, y, z, entity);
        } else if (((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.DYSTOPIA.get()) && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.DYSTOPIA.get()))
                || (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.DYSTOPIA_LIVE.get()) && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.DYSTOPIA_LIVE.get())))
                && MGRRConfigConfiguration.DYSTOPIA_ENABLED.get()) {
            // Both hands must match, either both DYSTOPIA or both DYSTOPIA_LIVE, mirroring the two
            // branches of DystopiaToggleProcedure.
            DystopiaToggleProcedure.execute(world, x, y, z, entity);
        } else if ((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.LETRANGER.get())
                || ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.LETRANGER_LIVE.get()))
                && MGRRConfigConfiguration.LETRANGER_ENABLED.get()) {
            // Only the main-hand stack is tested. LETRANGER is last in the chain, so it runs only
            // when none of the earlier checks matched.
            LEtrangerToggleProcedure.execute(world, x, y, z, entity);
        }
    }
}
