/*
 * Defines one hoe item, mdi:bedron_hoe, built on a tool material added at runtime, and binds its
 * inventory model on the client. The queued supplier builds the item and reads TabMDI.tab at that
 * point. Forge then injects the registered item into the ObjectHolder field that registerModels
 * reads.
 */
package net.jalrerel.mdi.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
import net.jalrerel.mdi.creativetab.TabMDI;

@ElementsMoredumbitems.ModElement.Tag
public class ItemBedronaHoe extends ElementsMoredumbitems.ModElement {
    @GameRegistry.ObjectHolder("mdi:bedron_hoe")
    public static final Item item = null;

    public ItemBedronaHoe(ElementsMoredumbitems instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        // The tool material has harvest level 4, 15256 uses, efficiency 10, damage 2 and
        // enchantability 14. The material is added when the supplier runs, not when initElements
        // does.
        elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("BEDRON_HOE", 4, 15256, 10, 2, 14)) {
            // Builds a fresh map on each call and returns only its key set. Callers therefore see
            // the single class "hoe" for any stack.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> toolClasses = new HashMap<>();
                toolClasses.put("hoe", 4);
                return toolClasses.keySet();
            }
        }.func_77655_b("bedron_hoe").setRegistryName("bedron_hoe")
                .func_77637_a(TabMDI.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("mdi:bedron_hoe", "inventory"));
    }
}
