/*
 * Defines one pickaxe item, mdi:bedron_pickaxe, built on a tool material added at runtime, and
 * binds its inventory model on the client. Building the item is deferred to the queued supplier,
 * which reads TabMDI.tab when it runs. Forge fills the ObjectHolder field after registration, and
 * registerModels depends on that field.
 */
package net.jalrerel.mdi.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
import net.jalrerel.mdi.creativetab.TabMDI;

@ElementsMoredumbitems.ModElement.Tag
public class ItemBedronaPickaxe extends ElementsMoredumbitems.ModElement {
    @GameRegistry.ObjectHolder("mdi:bedron_pickaxe")
    public static final Item item = null;

    public ItemBedronaPickaxe(ElementsMoredumbitems instance) {
        super(instance, 20);
    }

    @Override
    public void initElements() {
        // The tool material has harvest level 4, 15256 uses, efficiency 13.5, damage 8 and
        // enchantability 14.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("BEDRON_PICKAXE", 4, 15256, 13.5f, 8f, 14)) {
            {
                // This instance initializer runs after the ItemPickaxe constructor, so -3f
                // replaces whatever that constructor stored in field_185065_c.
                this.field_185065_c = -3f;
            }

            // Returns the single class "pickaxe" for any stack, the same class BlockCrystalBlock
            // names in setHarvestLevel. A new map is built on every call.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> toolClasses = new HashMap<>();
                toolClasses.put("pickaxe", 4);
                return toolClasses.keySet();
            }
        }.func_77655_b("bedron_pickaxe").setRegistryName("bedron_pickaxe")
                .func_77637_a(TabMDI.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("mdi:bedron_pickaxe", "inventory"));
    }
}
