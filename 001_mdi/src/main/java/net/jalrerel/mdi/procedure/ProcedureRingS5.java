/*
 * Gives a living entity six potion effects at once, each lasting 35 ticks with both flags false.
 * It then sets field_70143_R to 0.0F on any entity, living or not. A missing "entity" dependency
 * is logged to standard error and the method returns before either step.
 */
package net.jalrerel.mdi.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.jalrerel.mdi.ElementsMoredumbitems;

@ElementsMoredumbitems.ModElement.Tag
public class ProcedureRingS5 extends ElementsMoredumbitems.ModElement {
	public ProcedureRingS5(ElementsMoredumbitems instance) {
		super(instance, 64);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RingS5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only this first effect uses amplifier 1, one level above the other five, which all use
		// 0.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76424_c, 35, 1, false, false));
		// Each effect repeats the same instanceof guard, so a living entity receives all six and
		// any other entity receives none.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76428_l, 35, 0, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76426_n, 35, 0, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76429_m, 35, 0, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76443_y, 35, 0, false, false));
		// This last effect, MobEffects.field_76427_o, is the same potion as in RingS3, but here
		// the ambient flag is false.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76427_o, 35, 0, false, false));
		// reset fall distance so the wearer takes no fall damage
		entity.field_70143_R = 0.0F;
	}
}
