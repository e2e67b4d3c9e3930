/*
 * Registers one pickaxe built on its own tool material and binds it to an inventory model on the
 * client. The material, an anonymous ItemPickaxe subclass and its field tweak are all created
 * inside the queued supplier, so nothing exists until the element collector runs it. Forge then
 * injects the registered item into the static field that registerModels reads.
 */
package net.jalrerel.mdi.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.jalrerel.mdi.ElementsMoredumbitems;

@ElementsMoredumbitems.ModElement.Tag
public class ItemBedronaPickaxe extends ElementsMoredumbitems.ModElement {
	@GameRegistry.ObjectHolder("mdi:bedron_pickaxe")
	public static final Item item = null;

	public ItemBedronaPickaxe(ElementsMoredumbitems instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Material arguments in Forge order (name, harvest level, max uses, efficiency, damage,
		// enchantability): 4, 5100, 13.5, 2, 14. This matches the hoe apart from efficiency.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("BEDRON_PICKAXE", 4, 5100, 13.5F, 2, 14)) {
            {
                // This instance initializer runs after the ItemPickaxe constructor, so -3 replaces
                // whatever that constructor stored in field_185065_c.
                field_185065_c = -3f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 4);
                return ret.keySet();
            }
    }.func_77655_b("bedron_pickaxe").setRegistryName("bedron_pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("mdi:bedron_pickaxe", "inventory"));
	}

}
