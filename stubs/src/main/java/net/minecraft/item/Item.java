// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    // the ItemBlock registered for each block
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    public String unlocalizedName;
    public CreativeTabs tabToDisplayOn;
    public int maxStackSize = 64;
    public int maxDamage;

    public static Item func_150898_a(Block block) {
        // A block with no item gives null here; the game gives the air item.
        return BLOCK_TO_ITEM.get(block);
    }

    public Item func_77655_b(String name) {
        unlocalizedName = "item." + name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        tabToDisplayOn = tab;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    public boolean func_77636_d(ItemStack stack) {
        // Always false here; the game makes enchanted stacks glint.
        return false;
    }

    public Set<String> getToolClasses(ItemStack stack) {
        // Always empty here; Forge returns the classes given to setHarvestLevel.
        return Collections.emptySet();
    }

    public static class ToolMaterial {
        public final String name;
        public final int harvestLevel, maxUses, enchantability;
        public final float efficiency, attackDamage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
        }
    }
}
