// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.inventory;

/** The armour slots, in the order of their index. */
public enum EntityEquipmentSlot {
    /**
     * The game's enum starts with MAINHAND and OFFHAND before these.
     */
    FEET, LEGS, CHEST, HEAD
}
