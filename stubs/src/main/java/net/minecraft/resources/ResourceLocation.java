// Stand-in for Minecraft 1.20.1's ResourceLocation: an id "namespace:path".
package net.minecraft.resources;

public final class ResourceLocation {
    private final String id;

    private ResourceLocation(String id) {
        this.id = id;
    }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace + ":" + path);
    }

    /**
     * Checks no characters here; Minecraft throws on an invalid id.
     */
    public static ResourceLocation parse(String id) {
        return new ResourceLocation(id.contains(":") ? id : "minecraft:" + id);
    }

    public boolean equals(Object other) {
        return other instanceof ResourceLocation location && location.id.equals(id);
    }

    public int hashCode() {
        return id.hashCode();
    }

    public String toString() {
        return id;
    }
}
