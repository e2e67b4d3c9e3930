/*
 * Gives a living entity MobEffects.field_76427_o at amplifier 0 for 35 ticks, marked ambient
 * (fourth argument true) with particles hidden. A missing "entity" dependency is logged to
 * standard error and skipped, and entities that are not EntityLivingBase are left alone.
 */
package net.jalrerel.mdi.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.jalrerel.mdi.ElementsMoredumbitems;

@ElementsMoredumbitems.ModElement.Tag
public class ProcedureRingS3 extends ElementsMoredumbitems.ModElement {
	public ProcedureRingS3(ElementsMoredumbitems instance) {
		super(instance, 62);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RingS3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast is guarded by instanceof, so an entity that is not living passes through
		// without error and without an effect.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76427_o, 35, 0, true, false));
	}
}
