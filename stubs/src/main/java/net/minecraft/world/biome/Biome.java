// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
    protected static final WorldGenAbstractTree TREE_FEATURE = new WorldGenAbstractTree();

    public final BiomeProperties properties;
    /**
     * Null unless a biome sets them, where the game starts the top and filler blocks as grass and
     * dirt.
     */
    public IBlockState field_76752_A;
    public IBlockState field_76753_B;
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<>();

    public Biome(BiomeProperties properties) {
        this.properties = properties;
        // one of the game's default spawns in each list
        field_76761_J.add(new SpawnListEntry(EntityZombie.class, 100, 4, 4));
        field_76762_K.add(new SpawnListEntry(EntityPig.class, 10, 4, 4));
        field_76755_L.add(new SpawnListEntry(EntitySquid.class, 10, 4, 4));
        field_82914_M.add(new SpawnListEntry(EntityBat.class, 10, 8, 8));
    }

    public WorldGenAbstractTree func_150567_a(Random random) {
        // Always the small tree here; the game returns its big tree one time in ten.
        return TREE_FEATURE;
    }

    /** The spawn list of one creature type. */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        switch (type) {
            case MONSTER: return field_76761_J;
            case CREATURE: return field_76762_K;
            case WATER_CREATURE: return field_76755_L;
            default: return field_82914_M;
        }
    }

    public static class BiomeProperties {
        public final String biomeName;
        /**
         * All start at zero here; the game's defaults are 0.5 temperature and rainfall, 0.1 base
         * height and 0.2 variation.
         */
        public float temperature, rainfall, baseHeight, heightVariation;

        public BiomeProperties(String name) {
            biomeName = name;
        }

        public BiomeProperties func_185410_a(float temperature) {
            // The game throws for a temperature above 0.1 and below 0.2; no check here.
            this.temperature = temperature;
            return this;
        }

        public BiomeProperties func_185395_b(float rainfall) {
            this.rainfall = rainfall;
            return this;
        }

        public BiomeProperties func_185398_c(float baseHeight) {
            this.baseHeight = baseHeight;
            return this;
        }

        public BiomeProperties func_185400_d(float heightVariation) {
            this.heightVariation = heightVariation;
            return this;
        }
    }

    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> entityClass;
        public final int itemWeight, minGroupCount, maxGroupCount;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
            this.entityClass = entityClass;
            itemWeight = weight;
            minGroupCount = min;
            maxGroupCount = max;
        }

        @Override
        public String toString() {
            return entityClass.getName() + " weight " + itemWeight + " group " + minGroupCount + "-" + maxGroupCount;
        }
    }
}
