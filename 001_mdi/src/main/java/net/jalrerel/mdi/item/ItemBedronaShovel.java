/*
 * Registers one shovel built on its own tool material and binds it to an inventory model on the
 * client. The material and an anonymous ItemSpade subclass are created only when the queued
 * supplier runs. Forge then injects the registered item into the static field that registerModels
 * reads.
 */
package net.jalrerel.mdi.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.jalrerel.mdi.ElementsMoredumbitems;

@ElementsMoredumbitems.ModElement.Tag
public class ItemBedronaShovel extends ElementsMoredumbitems.ModElement {
	@GameRegistry.ObjectHolder("mdi:bedron_shovel")
	public static final Item item = null;

	public ItemBedronaShovel(ElementsMoredumbitems instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Material arguments in Forge order (name, harvest level, max uses, efficiency, damage,
		// enchantability): 4, 5100, 11, 2, 14, the same as the other bedron tools except
		// efficiency.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("BEDRON_SHOVEL", 4, 5100, 11F, 2, 14)) {
            {
                // Runs after the ItemSpade constructor, so -3.2 overrides the value that
                // constructor left in field_185065_c.
                field_185065_c = -3.2f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("spade", 4);
                return ret.keySet();
            }
    }.func_77655_b("bedron_shovel").setRegistryName("bedron_shovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("mdi:bedron_shovel", "inventory"));
	}

}
