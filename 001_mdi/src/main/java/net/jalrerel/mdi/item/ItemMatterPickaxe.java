/*
 * Registers one pickaxe on its own tool material and binds it to an inventory model on the client.
 * The material and an anonymous ItemPickaxe subclass are built only when the queued supplier runs.
 * Forge then fills the static field that registerModels reads.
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
public class ItemMatterPickaxe extends ElementsMoredumbitems.ModElement {
	@GameRegistry.ObjectHolder("mdi:matter_pickaxe")
	public static final Item item = null;

	public ItemMatterPickaxe(ElementsMoredumbitems instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Material arguments in Forge order (name, harvest level, max uses, efficiency, damage,
		// enchantability): 5, 12510, 17, 13, 18. Max uses match the other matter tools, but the
		// harvest level is 5 rather than 6.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("MATTER_PICKAXE", 5, 12510, 17F, 13, 18)) {
            {
                // The instance initializer runs after the ItemPickaxe constructor, so -3 overrides
                // what that constructor stored in field_185065_c.
                field_185065_c = -3f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 5);
                return ret.keySet();
            }
    }.func_77655_b("matter_pickaxe").setRegistryName("matter_pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("mdi:matter_pickaxe", "inventory"));
	}

}
