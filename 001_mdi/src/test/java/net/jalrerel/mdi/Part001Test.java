package net.jalrerel.mdi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.jalrerel.mdi.block.BlockBedronOre;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs of 001, loaded on a client with 002. */
class Part001Test {
    @BeforeAll
    static void load() throws Exception {
        Loader.load(Side.CLIENT);
    }

    @Test
    void furnaceSmeltsOneBedronOreIntoOneBedron() {
        ItemStack result = GameRegistry.getSmeltingResult(new ItemStack(BlockBedronOre.block, 1));
        assertEquals("mdi:bedron", result.item.getRegistryName().toString());
        assertEquals(1, result.count);
        assertEquals(1.0F, GameRegistry.experienceList.get(result));
    }
}
