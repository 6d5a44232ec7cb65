/*
 * Merges two BLOODLUST stacks held in both hands into one BLOODLUST_DUAL stack in the main hand.
 * When BLOODLUST_DUAL is already in the main hand, it drops whatever sits in a player's off hand
 * and then passes control to WeaponDeactivateProcedure. Activation sets the capability's
 * EmpoweredDuration from the config, stops current music through StopMusicProcedure and plays a
 * gear click. It then queues a voice line and a theme two ticks later. The VoiceLinesMuted and
 * ThemeMuted flags are read only inside the queued task, so they are checked when the sounds play.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodlustToggleProcedure {
    /**
     * Called by EmpowermentTogglePressedProcedure once the main hand holds BLOODLUST_DUAL or both
     * hands hold BLOODLUST. A null entity returns at once, and if neither branch matches, nothing
     * changes.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Both stacks must be BLOODLUST. An entity that is not a LivingEntity is compared through
        // the empty stack for both hands.
        if ((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.BLOODLUST.get()) && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.BLOODLUST.get()))) {
            // EmpoweredDuration takes the configured value as is, so a configured 200 makes it
            // 200. EmpowermentTogglePressedProcedure later tests this same field for <= 0 before
            // allowing the Murasama toggle.
            double duration = MGRRConfigConfiguration.BLOODLUST_DURATION.get();
            // Entities without the capability skip this step, so only the sounds and hand swap
            // apply to them. The sync call follows the write so it carries the new duration.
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
                // A missing capability falls back to a fresh PlayerVariables, whose default flags
                // then decide whether the line plays.
                if (!((entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MgrrModVariables.PlayerVariables())).VoiceLinesMuted)) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:sundowner_split")), SoundSource.PLAYERS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:sundowner_split")), SoundSource.PLAYERS, 1, 1, false);
                        }
                    }
                }
                if (!((entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MgrrModVariables.PlayerVariables())).ThemeMuted)) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // The theme goes to the AMBIENT category at 0.4 volume, unlike the
                            // click and voice line, which use the PLAYERS category at full volume.
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:red_sun")), SoundSource.AMBIENT, 0.4f, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("mgrr:red_sun")), SoundSource.AMBIENT, 0.4f, 1, false);
                        }
                    }
                }
            });
            if (entity instanceof LivingEntity) {
                // A newly built one-item BLOODLUST_DUAL stack replaces the main hand, so nothing
                // from the old BLOODLUST stack is carried over.
                ItemStack _setstack = new ItemStack((MgrrModItems.BLOODLUST_DUAL.get())).m_41777_();
                _setstack.m_41764_(1);
                ((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
                // Marks the player's inventory as changed after the hand write. Non-player living
                // entities only get the write.
                if (entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            // OFF_HAND is overwritten with an air stack, so neither original BLOODLUST
            // stack stays in the hands.
            if (entity instanceof LivingEntity) {
                ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
                _setstack.m_41764_(1);
                ((LivingEntity) entity).m_21008_(InteractionHand.OFF_HAND, _setstack);
                if (entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        } else if ((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() == (MgrrModItems.BLOODLUST_DUAL.get()))) {
            // Only a Player with something in the off hand takes this step. The stack is
            // dropped before OFF_HAND is overwritten, because it cannot be read after
            // that.
            if (entity instanceof Player && !((Player) entity).m_21206_().m_41619_()) {
                ((Player) entity).m_36176_(((Player) entity).m_21206_(), true);
                // This branch clears the off hand with the empty stack, while the merge branch
                // writes an air stack.
                if (entity instanceof LivingEntity)
                    ((LivingEntity) entity).m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
                if (entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            // Runs for every entity with BLOODLUST_DUAL in the main hand, whether or not anything
            // was dropped.
            WeaponDeactivateProcedure.execute(world, x, y, z, entity);
        }
    }
}
