// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.item;

public class ItemHoe extends Item {
    public final ToolMaterial toolMaterial;

    /**
     * The game's hoe also caps stacks at one and sets the tools tab.
     */
    public ItemHoe(ToolMaterial material) {
        toolMaterial = material;
        maxDamage = material.maxUses;
    }
}
