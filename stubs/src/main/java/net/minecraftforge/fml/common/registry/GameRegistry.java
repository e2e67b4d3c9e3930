// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class GameRegistry {
    // the furnace: each input with its output, and the experience each output gives
    public static final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    public static final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        smeltingList.put(input, output);
        experienceList.put(output, xp);
    }

    /** What the furnace makes of a stack of that item, or null. */
    public static ItemStack getSmeltingResult(ItemStack input) {
        // Matches item only; the game's furnace also compares metadata.
        for (Map.Entry<ItemStack, ItemStack> recipe : smeltingList.entrySet())
            if (recipe.getKey().item == input.item)
                return recipe.getValue();
        // The game returns an empty stack here, not null.
        return null;
    }

    /** Forge sets the static final field to the registered object of that name, right after its registry's event. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface ObjectHolder {
        String value();
    }
}
