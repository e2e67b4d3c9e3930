/*
 * Defines one edible item, mdi:mattereat, and binds its inventory model on the client. Its only
 * tab is a vanilla CreativeTabs field, so TabMDI's order does not matter here. The ObjectHolder
 * field is filled by Forge after registration and read by registerModels.
 */
package net.jalrerel.mdi.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.jalrerel.mdi.ElementsMoredumbitems;

@ElementsMoredumbitems.ModElement.Tag
public class ItemMatterEat extends ElementsMoredumbitems.ModElement {
    @GameRegistry.ObjectHolder("mdi:mattereat")
    public static final Item item = null;

    public ItemMatterEat(ElementsMoredumbitems instance) {
        super(instance, 27);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("mdi:mattereat", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // The arguments are food amount 1, saturation modifier 1 and wolf food true. Vanilla
            // FoodStats adds 1 * 1 * 2 = 2 saturation, capped at the food level after eating.
            super(1, 1f, true);
            func_77655_b("mattereat");
            setRegistryName("mattereat");
            func_77637_a(CreativeTabs.field_78039_h);
            func_77625_d(64);
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // Returns 1 for every stack, in contrast to 42 in the two crystal foods.
            return 1;
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            // Returns EAT for every stack.
            return EnumAction.EAT;
        }
    }
}
