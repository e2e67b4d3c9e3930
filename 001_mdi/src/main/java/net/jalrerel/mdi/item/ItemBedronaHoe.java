/*
 * Registers a single hoe item with its own tool material and binds it to an inventory model on the
 * client. Both the material and the item are created inside the queued supplier, so neither exists
 * until the element collector runs it. Forge then injects the registered item into the static
 * field that registerModels reads.
 */
package net.jalrerel.mdi.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.jalrerel.mdi.ElementsMoredumbitems;

@ElementsMoredumbitems.ModElement.Tag
public class ItemBedronaHoe extends ElementsMoredumbitems.ModElement {
	@GameRegistry.ObjectHolder("mdi:bedron_hoe")
	public static final Item item = null;

	public ItemBedronaHoe(ElementsMoredumbitems instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Forge's argument order is name, harvest level, max uses, efficiency, damage,
		// enchantability, which gives 4, 5100, 10, 2 and 14 here. The material is added only when
		// this supplier runs.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("BEDRON_HOE", 4, 5100, 10, 2, 14)) {
            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("hoe", 4);
                return ret.keySet();
            }
    }.func_77655_b("bedron_hoe").setRegistryName("bedron_hoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected field, so it must run after item registration; metadata 0 only.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("mdi:bedron_hoe", "inventory"));
	}

}
