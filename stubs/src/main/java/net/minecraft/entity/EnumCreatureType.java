// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.entity;

public enum EnumCreatureType {
    /**
     * These carry no spawn caps or classes, unlike the game's.
     */
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
