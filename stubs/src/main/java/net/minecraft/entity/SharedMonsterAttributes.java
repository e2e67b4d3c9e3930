// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    /**
     * Only defaults here; the game's attributes have names and ranges.
     */
    public static final IAttribute field_111267_a = () -> 20.0D;
    public static final IAttribute field_111263_d = () -> 0.7D;
    public static final IAttribute field_188791_g = () -> 0.0D;
    public static final IAttribute field_111264_e = () -> 2.0D;
}
