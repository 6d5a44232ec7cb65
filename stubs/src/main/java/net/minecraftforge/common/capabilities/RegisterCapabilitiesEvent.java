// Stand-in for Forge 47's RegisterCapabilitiesEvent: the types registered are listed.
package net.minecraftforge.common.capabilities;

import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    private final List<String> registered;

    public RegisterCapabilitiesEvent(List<String> registered) {
        this.registered = registered;
    }

    public <T> void register(Class<T> type) {
        registered.add(type.getName());
    }
}
