package net.jalrerel.mdi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.jalrerel.mdi.entity.EntityAMob01;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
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
    void mobSpawnsInTheThreeAncientBiomes() {
        for (String name : new String[] {"mdi:ancientlands", "mdi:ancientwasteland", "mdi:ancientforest"}) {
            Biome.SpawnListEntry spawn = Biome.field_185377_q.func_82594_a(new ResourceLocation(name)).func_76747_a(EnumCreatureType.CREATURE).stream()
                    .filter(entry -> entry.entityClass == EntityAMob01.EntityCustom.class).findFirst().get();
            assertEquals(20, spawn.itemWeight);
            assertEquals(2, spawn.minGroupCount);
            assertEquals(6, spawn.maxGroupCount);
        }
    }
}
