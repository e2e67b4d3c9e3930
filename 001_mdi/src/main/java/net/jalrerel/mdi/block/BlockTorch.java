/*
 * Registers one block under the id mdi:block_ancient_lamp, together with its item form and
 * inventory model. The constructor hands the parent element a number, and initElements queues
 * suppliers for the block and its ItemBlock. The static field is filled by the registry's object
 * holder, and both the item supplier and model registration read it, so they depend on block
 * registration having run first.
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
public class BlockTorch extends ElementsMoredumbitems.ModElement {
	@GameRegistry.ObjectHolder("mdi:block_ancient_lamp")
	public static final Block block = null;
	public BlockTorch(ElementsMoredumbitems instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("block_ancient_lamp"));
		// Runs lazily and reads the injected field, so this supplier must be called after the
		// block supplier's result is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only, and it uses the same registry name as the holder so the item resolves to
		// the registered block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mdi:block_ancient_lamp", "inventory"));
	}

	/**
	 * All block properties are fixed once in the constructor, so every instance shares them.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("block_ancient_lamp");
			func_149672_a(SoundType.field_185853_f);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(18F);
			func_149752_b(128F);
			func_149715_a(1f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
