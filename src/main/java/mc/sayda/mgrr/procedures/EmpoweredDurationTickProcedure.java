/*
 * Listens on the Forge bus for the end phase of each player tick and reads the capability on
 * server levels only. Each decrement is pushed to that player's client, and
 * WeaponDeactivateProcedure is called once the value stops being positive.
 */
package mc.sayda.mgrr.procedures;

import mc.sayda.mgrr.network.MgrrModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Counts the empowered state down on the server, one a tick, and ends it once it runs out.
 */
public class EmpoweredDurationTickProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END)
            execute(event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null || world.m_5776_())
            return;
        // A player without the capability gets a throwaway object at 0, so the branch below is
        // skipped.
        MgrrModVariables.PlayerVariables variables = entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MgrrModVariables.PlayerVariables());
        if (variables.EmpoweredDuration > 0) {
            variables.EmpoweredDuration = variables.EmpoweredDuration - 1;
            variables.syncPlayerVariables(entity);
            // Example: 3 becomes 2, 1, 0 over three ticks and deactivation runs on the third; 0.5
            // drops to -0.5 and also triggers it.
            if (variables.EmpoweredDuration <= 0)
                WeaponDeactivateProcedure.execute(world, x, y, z, entity);
        }
    }
}
