// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.entity.ai.attributes;

/**
 * A class here; the game's is an interface.
 */
public class IAttributeInstance {
    public double baseValue;

    public IAttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public void func_111128_a(double value) {
        baseValue = value;
    }
}
