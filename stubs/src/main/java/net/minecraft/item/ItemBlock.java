// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public final Block block;

    /** Shown under its block's name. */
    public ItemBlock(Block block) {
        this.block = block;
        // Copied once here, while the game reads the block's name on every call.
        unlocalizedName = block.unlocalizedName;
    }
}
