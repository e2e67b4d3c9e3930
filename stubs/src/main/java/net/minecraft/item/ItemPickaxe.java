// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(ToolMaterial material) {
        // The game also passes an attack damage of 1 and the blocks a pickaxe mines fast.
        super(material, -2.8F);
    }
}
