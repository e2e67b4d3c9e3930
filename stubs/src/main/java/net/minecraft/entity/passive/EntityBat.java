// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * The game's bat extends EntityAmbientCreature.
 */
public class EntityBat extends EntityCreature {
    public EntityBat(World world) {
        super(world);
    }
}
