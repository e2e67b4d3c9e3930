// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg;
    public int field_70728_aV;
    public boolean noAI;

    public EntityLiving(World world) {
        super(world);
        field_70714_bg = new EntityAITasks();
        // Always called here; the game skips it on the client side.
        func_184651_r();
    }

    protected void func_184651_r() {
    }

    public void func_94061_f(boolean disable) {
        noAI = disable;
    }
}
