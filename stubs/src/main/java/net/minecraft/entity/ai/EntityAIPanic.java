// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
    public final EntityCreature entity;
    public final double speed;

    public EntityAIPanic(EntityCreature entity, double speed) {
        // Only stores values; the game's task makes the entity flee.
        this.entity = entity;
        this.speed = speed;
    }
}
