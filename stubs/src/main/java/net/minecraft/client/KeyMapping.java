// Stand-in for Minecraft 1.20.1's KeyMapping: a named key that is down or up.
package net.minecraft.client;

public class KeyMapping {
    private final String name;
    private boolean isDown;

    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
    }

    public String m_90860_() {
        return name;
    }

    public void m_7249_(boolean isDown) {
        this.isDown = isDown;
    }
}
