/*
 * Registers the item with id matter_hoe, built as an anonymous ItemPickaxe subclass on its own
 * tool material, and binds it to an inventory model on the client. The material and item are
 * created only when the queued supplier runs. Forge then injects the registered item into the
 * static field that registerModels reads.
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
public class ItemMatterHoe extends ElementsMoredumbitems.ModElement {
	@GameRegistry.ObjectHolder("mdi:matter_hoe")
	public static final Item item = null;

	public ItemMatterHoe(ElementsMoredumbitems instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Material arguments in Forge order (name, harvest level, max uses, efficiency, damage,
		// enchantability): 6, 12510, 12, 8, 20.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("MATTER_HOE", 6, 12510, 12F, 8, 20)) {
            {
                // Runs after the ItemPickaxe constructor, so -1 replaces the value that
                // constructor set in field_185065_c.
                field_185065_c = -1f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 6);
                return ret.keySet();
            }
    }.func_77655_b("matter_hoe").setRegistryName("matter_hoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("mdi:matter_hoe", "inventory"));
	}

}
