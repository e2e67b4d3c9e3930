/*
 * Registers one shovel on its own tool material and binds it to an inventory model on the client.
 * The material and an anonymous ItemSpade subclass exist only after the queued supplier runs.
 * Forge then injects the registered item into the static field that registerModels reads.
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
public class ItemMatterShovel extends ElementsMoredumbitems.ModElement {
	@GameRegistry.ObjectHolder("mdi:matter_shovel")
	public static final Item item = null;

	public ItemMatterShovel(ElementsMoredumbitems instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Material arguments in Forge order (name, harvest level, max uses, efficiency, damage,
		// enchantability): 6, 12510, 16, 13, 20.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("MATTER_SHOVEL", 6, 12510, 16F, 13, 20)) {
            {
                // Set after the ItemSpade constructor has run, so -3.1 replaces the value it left
                // in field_185065_c.
                field_185065_c = -3.1f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("spade", 6);
                return ret.keySet();
            }
    }.func_77655_b("matter_shovel").setRegistryName("matter_shovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("mdi:matter_shovel", "inventory"));
	}

}
