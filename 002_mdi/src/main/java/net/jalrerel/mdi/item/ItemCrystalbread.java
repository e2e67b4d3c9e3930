/*
 * Defines one edible item, mdi:crystaleat_bread, and binds its inventory model on the client. It
 * is placed in a vanilla CreativeTabs field, so its construction does not depend on TabMDI. Forge
 * injects the registered item into the ObjectHolder field, and registerModels reads it from there.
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
public class ItemCrystalbread extends ElementsMoredumbitems.ModElement {
    @GameRegistry.ObjectHolder("mdi:crystaleat_bread")
    public static final Item item = null;

    public ItemCrystalbread(ElementsMoredumbitems instance) {
        super(instance, 28);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("mdi:crystaleat_bread", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // The arguments are food amount 6, saturation modifier 3.5 and wolf food false.
            // Vanilla FoodStats adds 6 * 3.5 * 2 = 42 saturation, capped at the resulting food
            // level.
            super(6, 3.5f, false);
            func_77655_b("crystaleat_bread");
            setRegistryName("crystaleat_bread");
            func_77637_a(CreativeTabs.field_78039_h);
            func_77625_d(64);
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // Returns 42 regardless of the stack passed in.
            return 42;
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            // Returns EAT for every stack.
            return EnumAction.EAT;
        }
    }
}
