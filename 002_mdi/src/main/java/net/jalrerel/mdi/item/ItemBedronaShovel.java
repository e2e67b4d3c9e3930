/*
 * Defines one shovel item, mdi:bedron_shovel, built on a tool material added at runtime, and binds
 * its inventory model on the client. The supplier constructs the item later and reads TabMDI.tab
 * at that time. registerModels uses the ObjectHolder field, which Forge fills only after the item
 * is registered.
 */
package net.jalrerel.mdi.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
import net.jalrerel.mdi.creativetab.TabMDI;

@ElementsMoredumbitems.ModElement.Tag
public class ItemBedronaShovel extends ElementsMoredumbitems.ModElement {
    @GameRegistry.ObjectHolder("mdi:bedron_shovel")
    public static final Item item = null;

    public ItemBedronaShovel(ElementsMoredumbitems instance) {
        super(instance, 22);
    }

    @Override
    public void initElements() {
        // The tool material has harvest level 4, 15256 uses, efficiency 11, damage 8 and
        // enchantability 14.
        elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("BEDRON_SHOVEL", 4, 15256, 11f, 8f, 14)) {
            {
                // This initializer runs once the ItemSpade constructor has finished, so -3.2f
                // overwrites the value that constructor left in field_185065_c.
                this.field_185065_c = -3.2f;
            }

            // The key is "spade", not "shovel". The method returns that one class for any stack,
            // from a map built fresh on each call.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> toolClasses = new HashMap<>();
                toolClasses.put("spade", 4);
                return toolClasses.keySet();
            }
        }.func_77655_b("bedron_shovel").setRegistryName("bedron_shovel")
                .func_77637_a(TabMDI.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("mdi:bedron_shovel", "inventory"));
    }
}
