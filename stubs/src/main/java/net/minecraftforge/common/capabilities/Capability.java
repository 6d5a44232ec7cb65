// Stand-in for Forge 47's Capability: compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
