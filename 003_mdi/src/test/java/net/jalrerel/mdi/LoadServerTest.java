/*
 * Loads the mod as a dedicated server and checks that the server proxy is chosen, that the main
 * instance holds 33 elements, that two blocks carry their registry names, and that neither
 * ModelLoader nor OBJLoader received anything. Loader.load has to run first, because every
 * assertion reads static state that it fills.
 */
package net.jalrerel.mdi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalrerel.mdi.block.BlockCrystalBlock;
import net.jalrerel.mdi.block.BlockMatterblock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

class LoadServerTest {
    @Test
    void dedicatedServerLoadsWithTheServerProxyAndNoModels() throws Exception {
        Loader.load(Side.SERVER);

        assertInstanceOf(ServerProxyMoredumbitems.class, Moredumbitems.proxy);
        assertEquals(33, Moredumbitems.instance.elements.elements.size());
        assertEquals("mdi:crystalblock", BlockCrystalBlock.block.getRegistryName().toString());
        assertEquals("mdi:matter_block", BlockMatterblock.block.getRegistryName().toString());
        assertTrue(ModelLoader.models.isEmpty());
        assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
    }
}
