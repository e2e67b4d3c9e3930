// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    public final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
    public float health;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).baseValue;
    }

    /** Registers the attributes every living entity has. */
    protected void func_110147_ax() {
        for (IAttribute attribute : new IAttribute[] {SharedMonsterAttributes.field_111267_a,
                SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g})
            attributes.put(attribute, new IAttributeInstance(attribute.getDefaultValue()));
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public void func_70690_d(PotionEffect effect) {
        // An effect for the same potion is replaced outright; the game combines the two effects.
        activePotions.put(effect.potion, effect);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // This always subtracts the amount and returns true, with none of the game's checks for
        // invulnerability, fire immunity or death.
        health -= amount;
        return true;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }
}
