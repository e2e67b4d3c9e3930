/*
 * Defines a mod element that registers one block named olderbrick, an item form of it, and, on the
 * client, its inventory model. Registration is deferred through suppliers added to shared element
 * lists, and the static block field is filled by Forge's object holder injection before the item
 * supplier and model registration read it.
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
public class BlockOlderBRick extends ElementsMoredumbitems.ModElement {
   /**
    * Forge injects the registered block here; until then it stays null, so it must only be read
    * after block registration.
    */
   @GameRegistry.ObjectHolder("mdi:olderbrick")
   public static final Block block = null;

   public BlockOlderBRick(ElementsMoredumbitems instance) {
      super(instance, 5);
   }

   @Override
   public void initElements() {
      elements.blocks.add(() -> new BlockCustom().setRegistryName("olderbrick"));
      // The supplier defers reading block until it runs; reading it here would see null.
      elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
   }

   @Override
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Binds metadata 0 of the block's item to the inventory variant of the olderbrick model.
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mdi:olderbrick", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         super(Material.field_151576_e);
         this.func_149663_c("olderbrick");
         this.func_149672_a(SoundType.field_185851_d);
         this.func_149711_c(15.0F);
         this.func_149752_b(10.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(CreativeTabs.field_78030_b);
      }
   }
}
