// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Not abstract here, unlike the game's EntityCreature.
 */
public class EntityCreature extends EntityLiving {
    public EntityCreature(World world) {
        super(world);
    }
}
