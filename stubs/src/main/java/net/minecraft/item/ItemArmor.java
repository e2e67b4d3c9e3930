// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    // the game's durability base of each slot, feet to head
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};

    public final ArmorMaterial material;
    public final int renderIndex;
    public final EntityEquipmentSlot armorType;
    public final int damageReduceAmount;
    public final float toughness;

    /**
     * The game's constructor also caps stacks at one, sets the combat tab and registers a
     * dispenser behaviour; this one does none of these.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.renderIndex = renderIndex;
        armorType = slot;
        damageReduceAmount = material.reductionAmounts[slot.ordinal()];
        toughness = material.toughness;
        maxDamage = MAX_DAMAGE_ARRAY[slot.ordinal()] * material.durability;
    }

    /**
     * A class here, where the game's armor material is an enum.
     */
    public static class ArmorMaterial {
        public final String name, textureName;
        public final int durability, enchantability;
        public final int[] reductionAmounts;
        public final SoundEvent soundEvent;
        public final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
            this.soundEvent = soundEvent;
            this.toughness = toughness;
        }
    }
}
