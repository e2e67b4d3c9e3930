/*
 * Builds the mod's own creative tab and publishes it in a static field. The Bedron gear and the
 * crystal block read that field when they are constructed, so initElements here must run before
 * their suppliers do.
 */
package net.jalrerel.mdi.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.jalrerel.mdi.ElementsMoredumbitems;
import net.jalrerel.mdi.item.ItemBedronstar;

@ElementsMoredumbitems.ModElement.Tag
public class TabMDI extends ElementsMoredumbitems.ModElement {
    /**
     * Null until initElements assigns it.
     */
    public static CreativeTabs tab;

    public TabMDI(ElementsMoredumbitems instance) {
        super(instance, 32);
    }

    @Override
    public void initElements() {
        tab = new CreativeTabs("tabmdi") {
            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // Reads ItemBedronstar.item on each call, not when the tab is built.
                return new ItemStack(ItemBedronstar.item, 1);
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean hasSearchBar() {
                // Always false, so the tab shows no search bar.
                return false;
            }
        };
    }
}
