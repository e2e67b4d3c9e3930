// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.item;

public class ItemTool extends Item {
    public final ToolMaterial toolMaterial;
    public float field_185065_c;

    /**
     * The game also adds the material's attack damage and efficiency, caps stacks at one and sets
     * the tools tab.
     */
    protected ItemTool(ToolMaterial material, float attackSpeed) {
        toolMaterial = material;
        field_185065_c = attackSpeed;
        maxDamage = material.maxUses;
    }
}
