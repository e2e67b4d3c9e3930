/*
 * Defines one record item, mdi:record_1, and binds its inventory model on the client. Its sound is
 * looked up in the SoundEvent registry when the queued supplier constructs the item, not when
 * initElements runs. Forge injects the registered item into the ObjectHolder field that
 * registerModels reads.
 */
package net.jalrerel.mdi.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.jalrerel.mdi.ElementsMoredumbitems;

@ElementsMoredumbitems.ModElement.Tag
public class ItemMusicDisc extends ElementsMoredumbitems.ModElement {
    @GameRegistry.ObjectHolder("mdi:record_1")
    public static final Item item = null;

    public ItemMusicDisc(ElementsMoredumbitems instance) {
        super(instance, 30);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("mdi:record_1", "inventory"));
    }

    public static class MusicDiscItemCustom extends ItemRecord {
        public MusicDiscItemCustom() {
            // A ResourceLocation without a domain resolves to minecraft, so the lookup is for
            // minecraft:ambient.cave. "record_1" is the record name handed to ItemRecord.
            super("record_1", SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave")));
            func_77655_b("record_1");
            setRegistryName("record_1");
            // Uses a vanilla CreativeTabs field, not TabMDI.tab.
            func_77637_a(CreativeTabs.field_78026_f);
        }

        @SideOnly(Side.CLIENT)
        @Override
        public boolean func_77636_d(ItemStack stack) {
            // Returns true for every stack, whatever it contains.
            return true;
        }
    }
}
