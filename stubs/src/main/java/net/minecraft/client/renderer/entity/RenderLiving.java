// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

/**
 * The game has RenderLivingBase between this and Render.
 */
public abstract class RenderLiving extends Render {
    public final ModelBase mainModel;
    public final float shadowSize;

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        mainModel = model;
        this.shadowSize = shadowSize;
    }
}
