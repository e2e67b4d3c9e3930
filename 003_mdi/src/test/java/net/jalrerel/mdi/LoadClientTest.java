package net.jalrerel.mdi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.jalrerel.mdi.block.BlockCrystalBlock;
import net.jalrerel.mdi.block.BlockOlderBRick;
import net.jalrerel.mdi.entity.EntityAMob01;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadClientTest {
    @BeforeAll
    static void load() throws Exception {
        Loader.load(Side.CLIENT);
    }

    @Test
    void clientLoadsTheThreePartsThroughTheClientProxy() {
        assertInstanceOf(ClientProxyMoredumbitems.class, Moredumbitems.proxy);
        assertTrue(OBJLoader.INSTANCE.domains.contains("mdi"));

        // one instance of every tagged class of the three parts, sorted by sortid
        List<ElementsMoredumbitems.ModElement> elements = Moredumbitems.instance.elements.elements;
        assertEquals(33, elements.size());
        assertEquals(1, elements.stream().filter(BlockCrystalBlock.class::isInstance).count());
        assertEquals(1, elements.stream().filter(BlockOlderBRick.class::isInstance).count());
        assertEquals(1, elements.stream().filter(EntityAMob01.class::isInstance).count());
        for (int i = 1; i < elements.size(); i++)
            assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

        // the block holder is filled before the items register, so the ItemBlock wraps the block
        assertEquals("mdi:crystalblock", BlockCrystalBlock.block.getRegistryName().toString());
        Item item = Item.func_150898_a(BlockCrystalBlock.block);
        assertEquals(BlockCrystalBlock.block, ((ItemBlock) item).block);
        assertEquals("mdi:crystalblock#inventory", ModelLoader.models.get(item).toString());
        assertEquals(Loader.registries.get("item").size(), ModelLoader.models.size());
        assertTrue(Loader.registries.get("entity").containsKey(new ResourceLocation("mdi:apig")));
    }
}
