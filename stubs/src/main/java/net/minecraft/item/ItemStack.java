// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public final Item item;
    public final int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Block block, int count) {
        this(Item.func_150898_a(block), count);
    }

    @Override
    public String toString() {
        // The game prints the count, "x", the unlocalized name, "@" and the damage.
        return count + " " + (item == null ? null : item.getRegistryName());
    }
}
