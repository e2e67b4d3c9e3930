/*
 * Switches an entity between the CREATIVE and SURVIVAL game types, given an "entity" entry in the
 * dependency map. The switch happens only when the entity passes the func_70003_b(2, "") check. A
 * missing entry is reported on standard error and the method returns without changing anything.
 */
package net.jalrerel.mdi.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.GameType;
import net.jalrerel.mdi.ElementsMoredumbitems;

@ElementsMoredumbitems.ModElement.Tag
public class ProcedureFast_Switch_gamemode extends ElementsMoredumbitems.ModElement {
	public ProcedureFast_Switch_gamemode(ElementsMoredumbitems instance) {
		super(instance, 102);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Fast_Switch_gamemode!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// only entities with command permission level 2 may toggle
		if (entity.func_70003_b(2, "")) {
			// A player whose field_71075_bZ.field_75098_d flag is true gets SURVIVAL, and a player
			// with that flag false gets CREATIVE. For a non-player entity both inner instanceof
			// checks fail, so nothing changes even after the check passes.
			if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71033_a(GameType.SURVIVAL);
			} else {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71033_a(GameType.CREATIVE);
			}
		}
	}
}
