// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
    public static final CreativeTabs field_78039_h = new CreativeTabs("food");
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");

    public final String tabLabel;

    public CreativeTabs(String label) {
        tabLabel = label;
    }

    /** The vanilla tabs have no icon here. */
    public ItemStack func_78016_d() {
        // This returns null here, while in the game the method is abstract and each tab must
        // supply an icon.
        return null;
    }

    public boolean hasSearchBar() {
        return false;
    }
}
