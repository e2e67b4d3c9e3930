/*
 * Registers a furnace recipe in the initialization phase, so that smelting one BlockBedronOre
 * block yields one ItemBedron item.
 */
package net.jalrerel.mdi.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.jalrerel.mdi.ElementsMoredumbitems;
import net.jalrerel.mdi.block.BlockBedronOre;
import net.jalrerel.mdi.item.ItemBedron;

@ElementsMoredumbitems.ModElement.Tag
public class RecipeBedronR01 extends ElementsMoredumbitems.ModElement {
	public RecipeBedronR01(ElementsMoredumbitems instance) {
		super(instance, 111);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The three arguments are input, output and experience, so each smelt grants 1.0F
		// experience; BlockBedronOre.block and ItemBedron.item must already be assigned when init
		// runs.
		GameRegistry.addSmelting(new ItemStack(BlockBedronOre.block, 1),
				new ItemStack(ItemBedron.item, 1), 1.0F);
	}
}
