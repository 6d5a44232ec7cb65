package mc.sayda.mgrr.init;

import mc.sayda.mgrr.MgrrMod;
import mc.sayda.mgrr.network.EmpowermentToggleMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

/**
 * The mod's keys, registered on the client only.
 */
public class MgrrModKeyMappings {
    public static final KeyMapping EMPOWERMENT_TOGGLE = new KeyMapping("key.mgrr.empowerment_toggle", GLFW.GLFW_KEY_R, "key.categories.mgrr") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // A press is sent to the server and run at once for the client's own player.
            if (isDownOld != isDown && isDown) {
                MgrrMod.PACKET_HANDLER.sendToServer(new EmpowermentToggleMessage());
                EmpowermentToggleMessage.pressAction(Minecraft.m_91087_().f_91074_);
            }
            isDownOld = isDown;
        }
    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(EMPOWERMENT_TOGGLE);
    }
}
