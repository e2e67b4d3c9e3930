// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.client.model;

/**
 * Empty here; the game's ModelBase holds and renders boxes.
 */
public class ModelBase {
}
