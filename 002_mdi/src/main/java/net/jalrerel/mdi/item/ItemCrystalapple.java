/*
 * Defines one edible item, mdi:crystaleat_apple, and binds its inventory model on the client.
 * Unlike the Bedron gear, it goes into a CreativeTabs static field rather than TabMDI.tab, so
 * building it does not wait on TabMDI. Forge injects the registered item into the ObjectHolder
 * field that registerModels reads.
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
public class ItemCrystalapple extends ElementsMoredumbitems.ModElement {
    @GameRegistry.ObjectHolder("mdi:crystaleat_apple")
    public static final Item item = null;

    public ItemCrystalapple(ElementsMoredumbitems instance) {
        super(instance, 29);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("mdi:crystaleat_apple", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // The arguments are food amount 6, saturation modifier 3 and wolf food true. Vanilla
            // FoodStats adds 6 * 3 * 2 = 36 saturation, capped at the player's food level after
            // eating.
            super(6, 3f, true);
            func_77655_b("crystaleat_apple");
            setRegistryName("crystaleat_apple");
            func_77848_i();
            func_77637_a(CreativeTabs.field_78039_h);
            func_77625_d(64);
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // Returns 42 for every stack; the stack argument is ignored.
            return 42;
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            // Returns EAT for every stack.
            return EnumAction.EAT;
        }
    }
}
