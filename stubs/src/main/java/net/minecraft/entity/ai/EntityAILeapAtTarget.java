// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
    public final EntityLiving entity;
    public final float leapMotionY;

    public EntityAILeapAtTarget(EntityLiving entity, float leapMotionY) {
        // Only stores values; the game's task makes the entity leap.
        this.entity = entity;
        this.leapMotionY = leapMotionY;
    }
}
