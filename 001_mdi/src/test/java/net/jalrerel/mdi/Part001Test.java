package net.jalrerel.mdi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.jalrerel.mdi.block.BlockBedronOre;
import net.jalrerel.mdi.block.BlockOlderBRick;
import net.jalrerel.mdi.block.BlockTorch;
import net.jalrerel.mdi.item.ItemMatterArmor;
import net.jalrerel.mdi.item.ItemMatterHoe;
import net.jalrerel.mdi.item.ItemMatterPickaxe;
import net.jalrerel.mdi.item.ItemMatterShovel;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What 001 adds, loaded on a client with 002. */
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

    @Test
    void olderBrickAndAncientLampKeepTheirProperties() {
        assertEquals(Arrays.asList(Material.field_151576_e, SoundType.field_185851_d, null, -1, 15F, 10F, 0, "mdi:olderbrick#inventory"),
                properties(BlockOlderBRick.block));
        assertEquals(Arrays.asList(Material.field_151573_f, SoundType.field_185853_f, "pickaxe", 2, 18F, 128F, 15, "mdi:block_ancient_lamp#inventory"),
                properties(BlockTorch.block));
    }

    private static List<Object> properties(Block block) {
        assertEquals(CreativeTabs.field_78030_b, block.displayOnCreativeTab);
        return Arrays.asList(block.blockMaterial, block.blockSoundType, block.harvestTool, block.harvestLevel, block.blockHardness, block.blockResistance,
                block.lightValue, ModelLoader.models.get(Item.func_150898_a(block)).toString());
    }

    @Test
    void matterArmourProtectsEachSlot() {
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
        int[] protection = {20, 32, 24, 16};
        Item[] pieces = {ItemMatterArmor.helmet, ItemMatterArmor.body, ItemMatterArmor.legs, ItemMatterArmor.boots};
        for (int i = 0; i < 4; i++) {
            ItemArmor armor = (ItemArmor) pieces[i];
            assertEquals(Arrays.asList(slots[i], protection[i], 5F, CreativeTabs.field_78037_j),
                    Arrays.asList(armor.armorType, armor.damageReduceAmount, armor.toughness, armor.tabToDisplayOn));
        }
        assertEquals(11 * 125, ItemMatterArmor.helmet.maxDamage);
    }

    @Test
    void matterToolsHaveTheirClassLevelSpeedAndUses() {
        Item[] tools = {ItemMatterPickaxe.item, ItemMatterShovel.item, ItemMatterHoe.item};
        Object[][] expected = {{"pickaxe", 5, -3F}, {"spade", 6, -3.1F}, {"pickaxe", 6, -1F}};
        for (int i = 0; i < 3; i++) {
            ItemTool tool = (ItemTool) tools[i];
            assertEquals(Arrays.asList(expected[i]), Arrays.asList(tool.getToolClasses(null).iterator().next(), tool.toolMaterial.harvestLevel, tool.field_185065_c));
            assertEquals(Arrays.asList(1, 12510, CreativeTabs.field_78040_i), Arrays.asList(tool.getToolClasses(null).size(), tool.maxDamage, tool.tabToDisplayOn));
        }
    }

    @Test
    void ancientBiomesHaveTheirClimateAndBlocksNoDecorationAndNoSpawns() throws Exception {
        String[][] biomes = {{"mdi:ancientdesert", "Ancient desert"}, {"mdi:ancientlands", "Ancient lands"}};
        Block[][] blocks = {{Blocks.field_150354_m, Blocks.field_150322_A}, {Blocks.field_150349_c, Blocks.field_150346_d}};
        for (int i = 0; i < 2; i++) {
            Biome biome = Biome.field_185377_q.func_82594_a(new ResourceLocation(biomes[i][0]));
            Biome.BiomeProperties climate = biome.properties;
            assertEquals(Arrays.asList(biomes[i][1], 0.5F, 0.5F, 0.1F, 0.2F, blocks[i][0], blocks[i][1]), Arrays.asList(climate.biomeName,
                    climate.temperature, climate.rainfall, climate.baseHeight, climate.heightVariation, biome.field_76752_A.getBlock(), biome.field_76753_B.getBlock()));
            for (Field field : BiomeDecorator.class.getFields())
                assertEquals(field.getType() == boolean.class ? false : 0, field.get(biome.field_76760_I), field.getName());
            for (EnumCreatureType type : EnumCreatureType.values())
                assertTrue(biome.func_76747_a(type).isEmpty());
        }
    }
}
