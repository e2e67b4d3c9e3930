/*
 * Registers the block_ancient_stone block and its item, and binds the item's inventory model on
 * the client. The block itself adds one tooltip line and replaces the normal drops with a fixed
 * single stack. As with the other elements, the suppliers queued in initElements run later. The
 * item supplier and getDrops both read the injected holder, so the block must be registered before
 * either of them runs.
 */
package net.jalrerel.mdi.block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.jalrerel.mdi.ElementsMoredumbitems;

@ElementsMoredumbitems.ModElement.Tag
public class BlockAncientStoneR extends ElementsMoredumbitems.ModElement {
	/**
	 * The holder path must match the registry name given in initElements. If it does not, Forge
	 * leaves this null and both the item supplier and getDrops would fail.
	 */
	@GameRegistry.ObjectHolder("mdi:block_ancient_stone")
	public static final Block block = null;
	public BlockAncientStoneR(ElementsMoredumbitems instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The class name ends in R, but the registry name does not. Everything else in this
		// element refers to the block by this string.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("block_ancient_stone"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds item metadata 0 to the inventory variant of the block_ancient_stone model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mdi:block_ancient_stone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("block_ancient_stone");
			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of harvest level 2 or higher, one step above the lantern.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3f);
			func_149752_b(12f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

        /**
         * Runs the parent first so its lines come before the added one. Every stack of this block
         * then shows the same fixed text, whatever the flag.
         */
        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            list.add("Used for ancient portal");
        }
    
        /**
         * Replaces the inherited drops entirely. It always drops exactly one ancient stone item,
         * whatever the fortune level.
         */
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            // block is this element's own holder, so the block must already be registered when
            // this runs.
            drops.add(new ItemStack(block, 1));
        }
	}

}
