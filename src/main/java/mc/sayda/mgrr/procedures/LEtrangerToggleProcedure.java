/*
 * Can run on either side. With the base blade in the main hand, it arms the player: it sets
 * EmpoweredDuration from config, calls StopMusicProcedure and plays a gear click on a client
 * level. It then queues a voice line and the theme two ticks later and puts the live blade in the
 * main hand. With the live blade in hand, it passes everything to WeaponDeactivateProcedure.
 * queueServerWork accepts work only on the server thread, so the delayed sounds come from the
 * server run alone.
 */
package mc.sayda.mgrr.procedures;

import mc.sayda.mgrr.MgrrMod;
import mc.sayda.mgrr.configuration.MGRRConfigConfiguration;
import mc.sayda.mgrr.init.MgrrModItems;
import mc.sayda.mgrr.network.MgrrModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Toggles between LETRANGER and LETRANGER_LIVE, judged only by the main-hand stack.
 */
public class LEtrangerToggleProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // A non-living entity is checked against the empty stack, which matches neither blade, so
        // nothing happens.
        if ((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.LETRANGER.get()))) {
            // Config is read on each arming; a value of 200 gives 200 ticks, counted down one per
            // tick by EmpoweredDurationTickProcedure.
            double duration = MGRRConfigConfiguration.LETRANGER_DURATION.get();
            // Without the capability the duration is not stored, and the sync inside sends only
            // when the entity is a server player.
            entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.EmpoweredDuration = duration;
                capability.syncPlayerVariables(entity);
            });
            // StopMusicProcedure runs before the theme is queued two ticks later.
            StopMusicProcedure.execute(entity);
            // Gear click is only played on the client side
            if (world.m_5776_() && world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:gear_click")), SoundSource.PLAYERS, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:gear_click")), SoundSource.PLAYERS, 1, 1, false);
                }
            }
            // Voice line and theme follow two ticks later, unless muted by the player
            MgrrMod.queueServerWork(2, () -> {
                // The muted flags are read when the task runs, two ticks after arming, so a change
                // made in between still counts.
                if (!((entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MgrrModVariables.PlayerVariables())).VoiceLinesMuted)) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:mistral_try_hit")), SoundSource.PLAYERS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:mistral_try_hit")), SoundSource.PLAYERS, 1, 1, false);
                        }
                    }
                }
                if (!((entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MgrrModVariables.PlayerVariables())).ThemeMuted)) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // The theme plays at 0.4 volume under AMBIENT, while the voice line
                            // above plays at full volume under PLAYERS.
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:a_stranger_i_remain")), SoundSource.AMBIENT, 0.4f, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:a_stranger_i_remain")), SoundSource.AMBIENT, 0.4f, 1, false);
                        }
                    }
                }
            });
            if (entity instanceof LivingEntity) {
                // A new live stack replaces the held one, so any data on the old stack does not
                // carry over.
                ItemStack _setstack = new ItemStack((MgrrModItems.LETRANGER_LIVE.get())).m_41777_();
                _setstack.m_41764_(1);
                ((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
                if (entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        } else if ((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.LETRANGER_LIVE.get()))) {
            // Any other main-hand item matches neither branch and leaves everything unchanged.
            WeaponDeactivateProcedure.execute(world, x, y, z, entity);
        }
    }
}
