// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
    public Class<? extends Entity> entityClass;
    public String name;
    public int networkId, trackingRange, updateFrequency, eggPrimary, eggSecondary;
    public boolean sendsVelocityUpdates;
}
