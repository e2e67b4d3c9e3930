// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
    public ItemSpade(ToolMaterial material) {
        // The game also passes an attack damage of 1.5 and the blocks a shovel digs fast.
        super(material, -3.0F);
    }
}
