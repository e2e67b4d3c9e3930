// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");

    public final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }
}
