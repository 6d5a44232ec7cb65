/*
 * Activates or deactivates the HF blade based on the main-hand stack alone. Holding HF_BLADE sets
 * the capability's EmpoweredDuration from HFBLADE_DURATION, stops current music and plays a gear
 * click. It then queues a voice line and theme two ticks later and replaces the main hand with a
 * fresh HF_BLADE_LIVE stack. Holding HF_BLADE_LIVE passes control to WeaponDeactivateProcedure.
 * The voice line is picked at random on each activation, and both mute flags are read when the
 * queued task runs.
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
 * Toggles between HF_BLADE and HF_BLADE_LIVE, judged only by the main-hand stack. The other stack
 * is never read or changed.
 */
public class HFBladeToggleProcedure {
    /**
     * Called from EmpowermentTogglePressedProcedure. A null entity returns at once, and any
     * main-hand item other than the two blades changes nothing.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if ((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.HF_BLADE.get()))) {
            // With a configured value of 400, EmpoweredDuration becomes 400. Entities without the
            // capability skip both the write and its sync.
            double duration = MGRRConfigConfiguration.HFBLADE_DURATION.get();
            entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.EmpoweredDuration = duration;
                capability.syncPlayerVariables(entity);
            });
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
                // A missing capability falls back to a fresh PlayerVariables and its default
                // flags. Math.random() returns values in [0, 1), so the check below passes for
                // about one activation in ten, and exactly 0.1 fails it.
                if (!((entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MgrrModVariables.PlayerVariables())).VoiceLinesMuted)) {
                    // Rare alternative voice line
                    if (Math.random() < 0.1) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:your_memes_end_here")), SoundSource.PLAYERS, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:your_memes_end_here")), SoundSource.PLAYERS, 1, 1, false);
                            }
                        }
                    } else {
                        // The other activations, about nine in ten, get this line, so exactly one
                        // voice line plays per activation unless voice lines are muted.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:raiden_rip")), SoundSource.PLAYERS, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:raiden_rip")), SoundSource.PLAYERS, 1, 1, false);
                            }
                        }
                    }
                }
                // The theme check is separate from the voice-line check, so muting one does not
                // silence the other.
                if (!((entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MgrrModVariables.PlayerVariables())).ThemeMuted)) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // The theme uses the AMBIENT category at 0.4 volume, while the voice
                            // lines use PLAYERS at full volume.
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:a_soul_cant_be_cut")), SoundSource.AMBIENT, 0.4f, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:a_soul_cant_be_cut")), SoundSource.AMBIENT, 0.4f, 1, false);
                        }
                    }
                }
            });
            if (entity instanceof LivingEntity) {
                // The new one-item stack carries nothing from the HF_BLADE it replaces, and the
                // off hand is left as it was.
                ItemStack _setstack = new ItemStack((MgrrModItems.HF_BLADE_LIVE.get())).m_41777_();
                _setstack.m_41764_(1);
                ((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
                // Marks the player's inventory as changed. Other living entities only get the hand
                // write.
                if (entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        } else if ((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.HF_BLADE_LIVE.get()))) {
            // This class does nothing else on deactivation and does not rewrite the main hand
            // itself.
            WeaponDeactivateProcedure.execute(world, x, y, z, entity);
        }
    }
}
