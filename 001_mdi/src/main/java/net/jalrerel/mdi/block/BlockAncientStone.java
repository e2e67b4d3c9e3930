/*
 * Registers one block and its placing item through the element collector and gives that item an
 * inventory model on the client. Both objects are built lazily by queued suppliers. The item
 * supplier takes the block from the field Forge injects, so the block must be registered first,
 * and registerModels depends on that same injected field.
 */
package net.jalrerel.mdi.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.jalrerel.mdi.ElementsMoredumbitems;

@ElementsMoredumbitems.ModElement.Tag
public class BlockAncientStone extends ElementsMoredumbitems.ModElement {
	/**
	 * Injected by Forge after registration and null until then, so it is read only inside the item
	 * supplier and in registerModels.
	 */
	@GameRegistry.ObjectHolder("mdi:block_ancient_stone")
	public static final Block block = null;

	public BlockAncientStone(ElementsMoredumbitems instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("block_ancient_stone"));
		// The ItemBlock wraps the injected block when this supplier runs; run before the block is
		// registered it would get null. It copies the block's registry name so both share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 only; the model location must match the registry id "block_ancient_stone".
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mdi:block_ancient_stone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("block_ancient_stone");
			func_149672_a(SoundType.field_185851_d);
			// A pickaxe needs harvest level 2 or higher to count as the right tool here, one level
			// above the lantern block.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(2f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
