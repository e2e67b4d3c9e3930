// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
    public final String recordName;
    public final SoundEvent sound;

    /**
     * The game's constructor also caps stacks at one and maps the sound to this record.
     */
    public ItemRecord(String recordName, SoundEvent sound) {
        this.recordName = recordName;
        this.sound = sound;
    }
}
