package net.jalrerel.mdi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import net.jalrerel.mdi.block.BlockCrystalBlock;
import net.jalrerel.mdi.creativetab.TabMDI;
import net.jalrerel.mdi.item.ItemBEDRONSArmor;
import net.jalrerel.mdi.item.ItemBedronaHoe;
import net.jalrerel.mdi.item.ItemBedronaPickaxe;
import net.jalrerel.mdi.item.ItemBedronaShovel;
import net.jalrerel.mdi.item.ItemBedronstar;
import net.jalrerel.mdi.item.ItemCrystalapple;
import net.jalrerel.mdi.item.ItemCrystalbread;
import net.jalrerel.mdi.item.ItemMatterEat;
import net.jalrerel.mdi.item.ItemMusicDisc;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What 002 adds, loaded on a client. */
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
                ItemBedronaPickaxe.item, ItemBedronaShovel.item, ItemBedronaHoe.item, ItemBedronstar.item})
            assertSame(TabMDI.tab, item.tabToDisplayOn);
    }

    @Test
    void crystalBlockIsIronMetalForAPickaxeOfLevelThree() {
        Block block = BlockCrystalBlock.block;
        assertEquals(Arrays.asList(Material.field_151573_f, SoundType.field_185852_e, "pickaxe", 3, 40F, 4500F, 0, 255, TabMDI.tab, "mdi:crystalblock#inventory"),
                Arrays.asList(block.blockMaterial, block.blockSoundType, block.harvestTool, block.harvestLevel, block.blockHardness, block.blockResistance,
                        block.lightValue, block.lightOpacity, block.displayOnCreativeTab, ModelLoader.models.get(Item.func_150898_a(block)).toString()));
    }

    @Test
    void bedronArmourProtectsEachSlot() {
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
        int[] protection = {10, 16, 12, 8};
        Item[] pieces = {ItemBEDRONSArmor.helmet, ItemBEDRONSArmor.body, ItemBEDRONSArmor.legs, ItemBEDRONSArmor.boots};
        for (int i = 0; i < 4; i++) {
            ItemArmor armor = (ItemArmor) pieces[i];
            assertEquals(Arrays.asList(slots[i], protection[i], 3F, 0), Arrays.asList(armor.armorType, armor.damageReduceAmount, armor.toughness, armor.maxDamage));
        }
    }

    @Test
    void bedronToolsHaveTheirClassLevelSpeedAndUses() {
        ItemTool pickaxe = (ItemTool) ItemBedronaPickaxe.item;
        ItemTool shovel = (ItemTool) ItemBedronaShovel.item;
        assertEquals(Arrays.asList(Collections.singleton("pickaxe"), 4, -3F, 15256),
                Arrays.asList(pickaxe.getToolClasses(null), pickaxe.toolMaterial.harvestLevel, pickaxe.field_185065_c, pickaxe.maxDamage));
        assertEquals(Arrays.asList(Collections.singleton("spade"), 4, -3.2F, 15256),
                Arrays.asList(shovel.getToolClasses(null), shovel.toolMaterial.harvestLevel, shovel.field_185065_c, shovel.maxDamage));
        assertEquals(Collections.singleton("hoe"), ItemBedronaHoe.item.getToolClasses(null));
        assertEquals(15256, ItemBedronaHoe.item.maxDamage);
    }

    @Test
    void foodsFeedAndAreEatenInTheirTime() {
        Item[] foods = {ItemCrystalapple.item, ItemCrystalbread.item, ItemMatterEat.item};
        Object[][] expected = {{6, 3F, true, true, 42}, {6, 3.5F, false, false, 42}, {1, 1F, true, false, 1}};
        for (int i = 0; i < 3; i++) {
            ItemFood food = (ItemFood) foods[i];
            assertEquals(Arrays.asList(expected[i]), Arrays.asList(food.healAmount, food.saturationModifier, food.isWolfsFavoriteMeat, food.alwaysEdible,
                    food.func_77626_a(null)));
            assertEquals(Arrays.asList(EnumAction.EAT, 64, CreativeTabs.field_78039_h), Arrays.asList(food.func_77661_b(null), food.maxStackSize, food.tabToDisplayOn));
        }
    }

    @Test
    void musicDiscPlaysTheCaveSoundAndShines() {
        ItemRecord disc = (ItemRecord) ItemMusicDisc.item;
        assertEquals(new ResourceLocation("minecraft:ambient.cave"), disc.sound.soundName);
        assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave")), disc.sound);
        assertTrue(disc.func_77636_d(null));
        assertSame(CreativeTabs.field_78026_f, disc.tabToDisplayOn);
    }
}
