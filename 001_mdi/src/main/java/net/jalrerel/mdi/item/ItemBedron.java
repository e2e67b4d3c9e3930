package net.jalrerel.mdi.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.jalrerel.mdi.ElementsMoredumbitems;
import net.jalrerel.mdi.creativetab.TabMDI;

@ElementsMoredumbitems.ModElement.Tag
public class ItemBedron extends ElementsMoredumbitems.ModElement {
	/**
	 * Filled after registration under bedron; RecipeBedronR01 smelts bedron ore into it.
	 */
	@GameRegistry.ObjectHolder("mdi:bedron")
	public static final Item item = null;

	public ItemBedron(ElementsMoredumbitems instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// In the mod's tab with the other bedron items; the supplier reads TabMDI.tab when it runs.
		elements.items.add(() -> new Item().func_77655_b("bedron").setRegistryName("bedron").func_77637_a(TabMDI.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("mdi:bedron", "inventory"));
	}
}
