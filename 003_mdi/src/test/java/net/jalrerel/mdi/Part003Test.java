/*
 * Loads the game once as a client and then checks what the mod registers. The checks cover two
 * blocks with their properties and item models, an ancient stone with its tooltip and drops, and a
 * mob with its biome spawns, registry entry, renderer, AI tasks, attributes, damage handling and
 * sounds. A final check makes sure every texture, language key and armour layer those
 * registrations point at ships on the classpath. All tests read the static registries, the
 * ModelLoader map and the RenderingRegistry map filled by that single load. The private helpers
 * turn a block, renderer or resource path into plain values that assertEquals can compare.
 */
package net.jalrerel.mdi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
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
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What 003 adds, loaded on a client with 001 and 002. */
class Part003Test {
    @BeforeAll
    static void load() throws Exception {
        // Runs once for the whole class, so every test sees the same registries; the client side
        // is needed because the model and renderer maps are read below.
        Loader.load(Side.CLIENT);
    }

    @Test
    void ancientLanternAndMatterBlockKeepTheirProperties() {
        // The order follows properties(): material, sound, tool, harvest level, hardness,
        // resistance, light value, opacity, model. The stub stores light as (int) (15 * level), so
        // a level of 1.0 gives 15, and any level below 1/15 gives 0.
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
        // Seeding one line means the last entry is the block's own only if it actually added one;
        // a block that adds nothing leaves the seeded line last and fails the check.
        List<String> tooltip = new ArrayList<>(Collections.singleton("a line before"));
        // World and flag are null, so the block's tooltip code must not touch them.
        stone.func_190948_a(new ItemStack(stone, 1), null, tooltip, null);
        assertEquals("Used for ancient portal", tooltip.get(tooltip.size() - 1));
        // Runs for fortune 0 and then 3 (the next step, 6, ends the loop), so fortune must not
        // change the count.
        for (int fortune = 0; fortune <= 3; fortune += 3) {
            NonNullList<ItemStack> drops = new NonNullList<>();
            // World and position are null, so the drop logic may only use the state and fortune.
            stone.getDrops(drops, null, null, stone.func_176223_P(), fortune);
            assertEquals(1, drops.size());
            // Item and count are compared as one list, so a failure shows both at once.
            assertEquals(Arrays.asList(Item.func_150898_a(stone), 1), Arrays.asList(drops.get(0).item, drops.get(0).count));
        }
    }

    /**
     * Also asserts that the block sits on the tab the stub labels buildingBlocks. The model is
     * found through the block's item, so a block without a bound model makes toString throw rather
     * than fail an equality check.
     */
    private static List<Object> properties(Block block) {
        assertEquals(CreativeTabs.field_78030_b, block.displayOnCreativeTab);
        return Arrays.asList(block.blockMaterial, block.blockSoundType, block.harvestTool, block.harvestLevel, block.blockHardness, block.blockResistance,
                block.lightValue, block.lightOpacity, ModelLoader.models.get(Item.func_150898_a(block)).toString());
    }

    @Test
    void mobSpawnsInTheThreeAncientBiomes() {
        for (String name : new String[] {"mdi:ancientlands", "mdi:ancientwasteland", "mdi:ancientforest"}) {
            // Looks each biome up by name and takes the first creature entry for the mob's class;
            // get() throws NoSuchElementException if a biome lacks it.
            Biome.SpawnListEntry spawn = Biome.field_185377_q.func_82594_a(new ResourceLocation(name)).func_76747_a(EnumCreatureType.CREATURE).stream()
                    .filter(entry -> entry.entityClass == EntityAMob01.EntityCustom.class).findFirst().get();
            assertEquals(20, spawn.itemWeight);
            assertEquals(2, spawn.minGroupCount);
            assertEquals(6, spawn.maxGroupCount);
        }
        // The mod's mob must be the only creature that can spawn in ancientlands.
        assertEquals(1, Biome.field_185377_q.func_82594_a(new ResourceLocation("mdi:ancientlands")).func_76747_a(EnumCreatureType.CREATURE).size());
    }

    @Test
    void mobIsRegisteredAndDrawnAsAPigWithItsOwnTexture() throws Exception {
        // Reads the raw entity registry by name; the cast fails if something other than an
        // EntityEntry was registered there.
        EntityEntry entry = (EntityEntry) Loader.registries.get("entity").get(new ResourceLocation("mdi:apig"));
        // The egg colours are kept as signed ints, so the negative values stand for the colours as
        // registered.
        assertEquals(Arrays.asList(EntityAMob01.EntityCustom.class, "apig", 4, -13421824, -10092544, 64, 3, true), Arrays.asList(entry.entityClass, entry.name,
                entry.networkId, entry.eggPrimary, entry.eggSecondary, entry.trackingRange, entry.updateFrequency, entry.sendsVelocityUpdates));
        RenderLiving render = (RenderLiving) mobRender();
        assertInstanceOf(ModelPig.class, render.mainModel);
        assertEquals(0.5F, render.shadowSize);
        assertEquals("mdi:textures/apig.png", texture(render).toString());
    }

    @Test
    void mobInAWorldIsAFireImmunePigLikeCreatureThatLightningCannotHarm() throws Exception {
        // In this test setup the EntityLiving constructor calls func_184651_r, so the mob's tasks
        // and attributes exist as soon as it is constructed.
        EntityAMob01.EntityCustom mob = new EntityAMob01.EntityCustom(new World());
        assertEquals(Arrays.asList(0.9F, 0.9F, 5, true, false), Arrays.asList(mob.width, mob.height, mob.field_70728_aV, mob.field_70178_ae, mob.noAI));
        List<String> tasks = new ArrayList<>();
        // Each task is turned into "priority SimpleName", so one list comparison checks
        // priorities, task classes and the order they were added.
        mob.field_70714_bg.taskEntries.forEach(task -> tasks.add(task.priority + " " + task.action.getClass().getSimpleName()));
        assertEquals(Arrays.asList("1 EntityAIWander", "2 EntityAILookIdle", "3 EntityAISwimming", "4 EntityAILeapAtTarget", "5 EntityAIPanic",
                "6 EntityAIFollow"), tasks);
        assertEquals(Arrays.asList(8D, 0.3D, 0D), Arrays.asList(mob.func_110148_a(SharedMonsterAttributes.field_111267_a).baseValue,
                mob.func_110148_a(SharedMonsterAttributes.field_111263_d).baseValue, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).baseValue));
        // Null means the mob never registered this attribute; the base class registers only the
        // other three.
        assertNull(mob.func_110148_a(SharedMonsterAttributes.field_111264_e));

        // The stub's func_70097_a always subtracts and returns true, so false with health still 8
        // shows the mob refuses this source before any damage is taken.
        assertFalse(mob.func_70097_a(DamageSource.field_180137_b, 5));
        assertEquals(8F, mob.health);
        // Any other source goes through: 8 - 3 leaves 5.
        assertTrue(mob.func_70097_a(new DamageSource("generic"), 3));
        assertEquals(5F, mob.health);

        // The three sound methods must return the very registry instances for these names, in this
        // order.
        assertEquals(Arrays.asList(sound("entity.pig.ambient"), sound("entity.pig.hurt"), sound("entity.pig.death")),
                Arrays.asList(mob.func_184639_G(), mob.func_184601_bQ(null), mob.func_184615_bR()));
        // getDeclaredMethod finds only a method that EntityCustom itself declares, so relying on
        // an inherited one fails with NoSuchMethodException; setAccessible allows the call even if
        // it is protected.
        Method drop = EntityAMob01.EntityCustom.class.getDeclaredMethod("func_146068_u");
        drop.setAccessible(true);
        assertNull(drop.invoke(mob));
    }

    private static SoundEvent sound(String name) {
        // assertInstanceOf returns the cast value, so a name missing from the registry fails here
        // instead of comparing nulls.
        return assertInstanceOf(SoundEvent.class, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name)));
    }

    @Test
    void everyBoundModelNamedTextureAndShownNameShipsInTheParts() throws Exception {
        Set<String> textures = new HashSet<>();
        for (ModelResourceLocation model : ModelLoader.models.values()) {
            // The first guess for every bound model is an item model JSON with the same domain and
            // path.
            String json = resource("assets/" + model.domain + "/models/item/" + model.path + ".json");
            // When there is no item model, the blockstate file is read instead; resource() returns
            // null for a missing blockstate, and the matcher then throws.
            if (json == null) {
                // a block's item is drawn by the inventory variant of the block's state
                Matcher variant = Pattern.compile("\"" + model.variant + "\"\\s*:\\s*\\{\"model\"\\s*:\\s*\"(\\w+):(\\w+)\"")
                        .matcher(resource("assets/" + model.domain + "/blockstates/" + model.path + ".json"));
                assertTrue(variant.find(), model.toString());
                // For "inventory": {"model": "mdi:stone"}, group 1 is mdi and group 2 is stone,
                // which leads to assets/mdi/models/block/stone.json.
                json = resource("assets/" + variant.group(1) + "/models/block/" + variant.group(2) + ".json");
            }
            assertNotNull(json, model.toString());
            // Scanning starts at the "textures" key, so a parent model named earlier is not taken
            // for a texture; a model without that key makes substring(-1) throw. For example,
            // "mdi:blocks/lamp" becomes assets/mdi/textures/blocks/lamp.png.
            Matcher texture = Pattern.compile("\"(\\w+):([\\w/]+)\"").matcher(json.substring(json.indexOf("\"textures\"")));
            while (texture.find())
                textures.add("assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png");
        }
        Properties names = new Properties();
        // getResources returns every en_us.lang on the classpath, one for each loaded part; all of
        // them are merged, and a later file overwrites duplicate keys.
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
        // The mob's texture path already contains textures/, so only assets/ and the domain are
        // put in front: mdi:textures/apig.png becomes assets/mdi/textures/apig.png.
        ResourceLocation mob = texture(mobRender());
        textures.add("assets/" + mob.domain + "/" + mob.path);
        // The set drops duplicates, so this counts distinct files; a new or removed texture
        // reference changes 32.
        assertEquals(32, textures.size());
        // Each collected path must be a real classpath resource, not just a name in a JSON file.
        for (String texture : textures)
            assertNotNull(getClass().getClassLoader().getResource(texture), texture);
    }

    /** The renderer the client registered for the mob. */
    private static Render mobRender() {
        // Builds the renderer from the factory the client registered; if no factory was
        // registered, the lookup yields null and the call throws.
        return RenderingRegistry.entityRenderers.get(EntityAMob01.EntityCustom.class).createRenderFor(new RenderManager());
    }

    /** The texture a renderer gives the mob. */
    private static ResourceLocation texture(Render render) throws Exception {
        // Looked up on the renderer's own class, so the renderer must declare the method itself.
        // The entity is null, so the texture cannot depend on it.
        Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
        texture.setAccessible(true);
        return (ResourceLocation) texture.invoke(render, (Entity) null);
    }

    private static String resource(String path) {
        InputStream in = Part003Test.class.getClassLoader().getResourceAsStream(path);
        // The \A delimiter makes the whole stream one token; an empty file makes next() throw
        // NoSuchElementException.
        return in == null ? null : new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }
}
