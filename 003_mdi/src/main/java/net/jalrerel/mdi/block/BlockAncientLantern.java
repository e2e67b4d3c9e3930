/*
 * Registers the block_ancient_lantern block and its item form through the mod's element system,
 * and binds the item's inventory model on the client. initElements queues suppliers rather than
 * finished objects. The item supplier reads the block holder, so it must run only after the block
 * supplier's result has been registered and the holder filled.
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
public class BlockAncientLantern extends ElementsMoredumbitems.ModElement {
	/**
	 * Forge injects the registered block into this final field after registration. Until then it
	 * is null, which is why the uses below sit inside a later-run supplier and a model callback.
	 */
	@GameRegistry.ObjectHolder("mdi:block_ancient_lantern")
	public static final Block block = null;
	public BlockAncientLantern(ElementsMoredumbitems instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("block_ancient_lantern"));
		// Reuses the block's own registry name so the item and the block always share one
		// identifier.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of the model named after
		// the block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mdi:block_ancient_lantern", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("block_ancient_lantern");
			func_149672_a(SoundType.field_185852_e);
			// Only a pickaxe of harvest level 1 or higher can harvest this block.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(17f);
			func_149752_b(1200f);
			func_149715_a(1f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}

}
