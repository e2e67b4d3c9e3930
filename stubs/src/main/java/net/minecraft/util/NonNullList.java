// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.util;

import java.util.ArrayList;

/**
 * Accepts null here, where the game's list rejects it.
 */
public class NonNullList<E> extends ArrayList<E> {
}
