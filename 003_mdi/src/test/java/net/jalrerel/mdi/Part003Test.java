package net.jalrerel.mdi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.HashSet;
import java.util.Properties;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jalrerel.mdi.block.BlockAncientLantern;
import net.jalrerel.mdi.block.BlockAncientStoneR;
import net.jalrerel.mdi.block.BlockMatterblock;
import net.jalrerel.mdi.creativetab.TabMDI;
import net.jalrerel.mdi.entity.EntityAMob01;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs of 003, loaded on a client with 001 and 002. */
class Part003Test {
    @BeforeAll
    static void load() throws Exception {
        Loader.load(Side.CLIENT);
    }

    @Test
    void ancientLanternAndMatterBlockKeepTheirProperties() {
        assertEquals(Arrays.asList(Material.field_151573_f, SoundType.field_185852_e, "pickaxe", 1, 17F, 1200F, 15, 255, "mdi:block_ancient_lantern#inventory"),
                properties(BlockAncientLantern.block));
        assertEquals(Arrays.asList(Material.field_151573_f, SoundType.field_185852_e, "pickaxe", 5, 120F, 9800F, 0, 255, "mdi:matter_block#inventory"),
                properties(BlockMatterblock.block));
    }

    @Test
    void ancientStoneIsForThePortalAndDropsOneOfItselfWhateverTheFortune() {
        Block stone = BlockAncientStoneR.block;
        assertEquals(Arrays.asList(Material.field_151576_e, SoundType.field_185851_d, "pickaxe", 2, 3F, 12F, 0, 255, "mdi:block_ancient_stone#inventory"),
                properties(stone));
        List<String> tooltip = new ArrayList<>(Collections.singleton("a line before"));
        stone.func_190948_a(new ItemStack(stone, 1), null, tooltip, null);
        assertEquals("Used for ancient portal", tooltip.get(tooltip.size() - 1));
        for (int fortune = 0; fortune <= 3; fortune += 3) {
            NonNullList<ItemStack> drops = new NonNullList<>();
            stone.getDrops(drops, null, null, stone.func_176223_P(), fortune);
            assertEquals(1, drops.size());
            assertEquals(Arrays.asList(Item.func_150898_a(stone), 1), Arrays.asList(drops.get(0).item, drops.get(0).count));
        }
    }

    private static List<Object> properties(Block block) {
        assertEquals(CreativeTabs.field_78030_b, block.displayOnCreativeTab);
        return Arrays.asList(block.blockMaterial, block.blockSoundType, block.harvestTool, block.harvestLevel, block.blockHardness, block.blockResistance,
                block.lightValue, block.lightOpacity, ModelLoader.models.get(Item.func_150898_a(block)).toString());
    }

    @Test
    void mobSpawnsInTheThreeAncientBiomes() {
        for (String name : new String[] {"mdi:ancientlands", "mdi:ancientwasteland", "mdi:ancientforest"}) {
            Biome.SpawnListEntry spawn = Biome.field_185377_q.func_82594_a(new ResourceLocation(name)).func_76747_a(EnumCreatureType.CREATURE).stream()
                    .filter(entry -> entry.entityClass == EntityAMob01.EntityCustom.class).findFirst().get();
            assertEquals(20, spawn.itemWeight);
            assertEquals(2, spawn.minGroupCount);
            assertEquals(6, spawn.maxGroupCount);
        }
    }

    @Test
    void everyBoundModelNamedTextureAndShownNameShipsInTheParts() throws Exception {
        Set<String> textures = new HashSet<>();
        for (ModelResourceLocation model : ModelLoader.models.values()) {
            String json = resource("assets/" + model.domain + "/models/item/" + model.path + ".json");
            if (json == null) {
                // a block's item is drawn by the inventory variant of the block's state
                Matcher variant = Pattern.compile("\"" + model.variant + "\"\\s*:\\s*\\{\"model\"\\s*:\\s*\"(\\w+):(\\w+)\"")
                        .matcher(resource("assets/" + model.domain + "/blockstates/" + model.path + ".json"));
                assertTrue(variant.find(), model.toString());
                json = resource("assets/" + variant.group(1) + "/models/block/" + variant.group(2) + ".json");
            }
            assertNotNull(json, model.toString());
            Matcher texture = Pattern.compile("\"(\\w+):([\\w/]+)\"").matcher(json.substring(json.indexOf("\"textures\"")));
            while (texture.find())
                textures.add("assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png");
        }
        Properties names = new Properties();
        for (URL lang : Collections.list(getClass().getClassLoader().getResources("assets/mdi/lang/en_us.lang")))
            try (InputStream in = lang.openStream()) {
                names.load(in);
            }
        for (Object block : Loader.registries.get("block").values())
            assertNotNull(names.getProperty(((Block) block).unlocalizedName + ".name"), block.toString());
        for (Object item : Loader.registries.get("item").values()) {
            assertNotNull(names.getProperty(((Item) item).unlocalizedName + ".name"), ((Item) item).unlocalizedName);
            if (item instanceof ItemArmor)
                for (int layer = 1; layer <= 2; layer++) {
                    ResourceLocation armor = new ResourceLocation(((ItemArmor) item).material.textureName);
                    textures.add("assets/" + armor.domain + "/textures/models/armor/" + armor.path + "_layer_" + layer + ".png");
                }
            if (item instanceof ItemRecord)
                assertNotNull(names.getProperty("item.record." + ((ItemRecord) item).recordName + ".desc"));
        }
        assertNotNull(names.getProperty("itemGroup." + TabMDI.tab.tabLabel));
        for (Object entity : Loader.registries.get("entity").values())
            assertNotNull(names.getProperty("entity." + ((EntityEntry) entity).name + ".name"));
        ResourceLocation mob = mobTexture();
        textures.add("assets/" + mob.domain + "/" + mob.path);
        assertEquals(32, textures.size());
        for (String texture : textures)
            assertNotNull(getClass().getClassLoader().getResource(texture), texture);
    }

    /** The texture the client's renderer gives the mob. */
    static ResourceLocation mobTexture() throws Exception {
        Render render = RenderingRegistry.entityRenderers.get(EntityAMob01.EntityCustom.class).createRenderFor(new RenderManager());
        Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
        texture.setAccessible(true);
        return (ResourceLocation) texture.invoke(render, (Entity) null);
    }

    private static String resource(String path) {
        InputStream in = Part003Test.class.getClassLoader().getResourceAsStream(path);
        return in == null ? null : new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }
}
