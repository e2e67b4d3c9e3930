package net.jalrerel.mdi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.jalrerel.mdi.block.BlockCrystalBlock;
import net.jalrerel.mdi.creativetab.TabMDI;
import net.jalrerel.mdi.item.ItemBEDRONSArmor;
import net.jalrerel.mdi.item.ItemBedronaHoe;
import net.jalrerel.mdi.item.ItemBedronaPickaxe;
import net.jalrerel.mdi.item.ItemBedronaShovel;
import net.jalrerel.mdi.item.ItemBedronstar;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs of 002, loaded on a client. */
class Part002Test {
    @BeforeAll
    static void load() throws Exception {
        Loader.load(Side.CLIENT);
    }

    @Test
    void tabShowsTheBedronStarAndHoldsTheCrystalBlockAndBedronItems() {
        assertEquals("mdi:bedronstar", TabMDI.tab.func_78016_d().item.getRegistryName().toString());
        assertFalse(TabMDI.tab.hasSearchBar());
        assertSame(TabMDI.tab, BlockCrystalBlock.block.displayOnCreativeTab);
        for (Item item : new Item[] {ItemBEDRONSArmor.helmet, ItemBEDRONSArmor.body, ItemBEDRONSArmor.legs, ItemBEDRONSArmor.boots,
                ItemBedronaPickaxe.block, ItemBedronaShovel.block, ItemBedronaHoe.block, ItemBedronstar.block})
            assertSame(TabMDI.tab, item.tabToDisplayOn);
    }
}
