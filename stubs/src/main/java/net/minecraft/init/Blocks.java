// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    // sand, sandstone, grass and dirt; their material is never read
    public static final Block field_150354_m = new Block(null);
    public static final Block field_150322_A = new Block(null);
    public static final Block field_150349_c = new Block(null);
    public static final Block field_150346_d = new Block(null);
}
