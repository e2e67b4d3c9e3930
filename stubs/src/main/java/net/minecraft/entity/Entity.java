// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public final World world;
    public float field_70143_R;
    public boolean field_70178_ae;
    public float width, height;
    // the command permission level this entity is given
    public int permissionLevel;

    public Entity(World world) {
        this.world = world;
    }

    public void func_70105_a(float width, float height) {
        // Only stores the size; the game also resizes the bounding box.
        this.width = width;
        this.height = height;
    }

    public boolean func_70003_b(int permLevel, String commandName) {
        return permissionLevel >= permLevel;
    }
}
