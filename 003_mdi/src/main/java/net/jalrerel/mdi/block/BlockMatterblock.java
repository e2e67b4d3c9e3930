/*
 * Registers the matter_block block and its item through the mod's element system, and binds the
 * item's inventory model on the client. The item supplier reads the injected block holder, so the
 * block must be registered before that supplier runs. The block keeps the inherited drop and
 * tooltip behaviour.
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
public class BlockMatterblock extends ElementsMoredumbitems.ModElement {
	/**
	 * Null until Forge injects the block registered as mdi:matter_block. The item supplier and the
	 * model callback depend on it.
	 */
	@GameRegistry.ObjectHolder("mdi:matter_block")
	public static final Block block = null;
	public BlockMatterblock(ElementsMoredumbitems instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("matter_block"));
		// Copies the block's registry name so the item is registered as matter_block too.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps item metadata 0 to the inventory variant of the matter_block model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mdi:matter_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("matter_block");
			func_149672_a(SoundType.field_185852_e);
			// Requires a pickaxe of harvest level 5 or higher, the highest requirement among these
			// blocks.
			setHarvestLevel("pickaxe", 5);
			func_149711_c(120f);
			func_149752_b(9800f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}

}
