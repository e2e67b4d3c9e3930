/*
 * Declares one block, mdi:crystalblock, together with the ItemBlock that carries it, and binds the
 * item's inventory model on the client. initElements only queues suppliers. The item supplier
 * reads the block field, which Forge fills by ObjectHolder injection once the block is registered,
 * so the block must be registered first. registerModels reads the same field.
 */
package net.jalrerel.mdi.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.jalrerel.mdi.ElementsMoredumbitems;
import net.jalrerel.mdi.creativetab.TabMDI;

@ElementsMoredumbitems.ModElement.Tag
public class BlockCrystalBlock extends ElementsMoredumbitems.ModElement {
    /**
     * Forge injects the registered block here. Although the field is final, it stays null until
     * that happens.
     */
    @GameRegistry.ObjectHolder("mdi:crystalblock")
    public static final Block block = null;

    public BlockCrystalBlock(ElementsMoredumbitems instance) {
        super(instance, 3);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("crystalblock"));
        // The block is read when this supplier runs, not now. The item takes the block's registry
        // name.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mdi:crystalblock", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("crystalblock");
            func_149672_a(SoundType.field_185852_e);
            // The "pickaxe" tool class named here is the same key that the Bedron pickaxe's
            // getToolClasses returns.
            setHarvestLevel("pickaxe", 3);
            func_149711_c(40F);
            func_149752_b(4500F);
            func_149715_a(0F);
            func_149713_g(255);
            // TabMDI.tab is read at construction, so TabMDI.initElements must have built the tab
            // first.
            func_149647_a(TabMDI.tab);
        }
    }
}
