// Stand-in for Minecraft 1.20.1's KeyMapping: a named key. Nothing here reads whether it is down, so
// setDown only gives the mod's override its call.
package net.minecraft.client;

public class KeyMapping {
    private final String name;

    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
    }

    public String m_90860_() {
        return name;
    }

    public void m_7249_(boolean isDown) {
    }
}
