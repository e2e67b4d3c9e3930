/*
 * Gives a living entity MobEffects.field_76426_n at amplifier 0 for 35 ticks, marked ambient
 * (fourth argument true) with particles hidden. A missing "entity" dependency is logged to
 * standard error and skipped, and entities that are not EntityLivingBase get nothing.
 */
package net.jalrerel.mdi.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.jalrerel.mdi.ElementsMoredumbitems;

@ElementsMoredumbitems.ModElement.Tag
public class ProcedureRingS2 extends ElementsMoredumbitems.ModElement {
	public ProcedureRingS2(ElementsMoredumbitems instance) {
		super(instance, 61);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RingS2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the potion and the ambient flag set to true differ from the single-effect RingS1
		// procedure.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76426_n, 35, 0, true, false));
	}
}
