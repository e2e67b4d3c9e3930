// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * The game's zombie extends EntityMob instead.
 */
public class EntityZombie extends EntityCreature {
    public EntityZombie(World world) {
        super(world);
    }
}
