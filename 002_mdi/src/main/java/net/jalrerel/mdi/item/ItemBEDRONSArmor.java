/*
 * Defines a four-piece armor set whose pieces all share one ArmorMaterial added at runtime, and
 * binds each piece's inventory model on the client. initElements builds the material once and
 * queues four item suppliers that capture it. Each supplier reads TabMDI.tab when it runs, so
 * TabMDI must have built its tab first. Forge then injects the registered pieces into the four
 * ObjectHolder fields. registerModels reads those fields, so model binding needs registration to
 * be complete.
 */
package net.jalrerel.mdi.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.jalrerel.mdi.ElementsMoredumbitems;
import net.jalrerel.mdi.creativetab.TabMDI;

@ElementsMoredumbitems.ModElement.Tag
public class ItemBEDRONSArmor extends ElementsMoredumbitems.ModElement {
    /**
     * Each of these four fields stays null until Forge injects the item registered under its name.
     */
    @GameRegistry.ObjectHolder("mdi:bedronhelmet")
    public static final Item helmet = null;

    @GameRegistry.ObjectHolder("mdi:bedronbody")
    public static final Item body = null;

    @GameRegistry.ObjectHolder("mdi:bedronlegs")
    public static final Item legs = null;

    @GameRegistry.ObjectHolder("mdi:bedronboots")
    public static final Item boots = null;

    public ItemBEDRONSArmor(ElementsMoredumbitems instance) {
        super(instance, 19);
    }

    @Override
    public void initElements() {
        // The reduction array is indexed by slot in vanilla order: feet, legs, chest, head. That
        // gives boots 8, legs 12, body 16 and helmet 10. A durability factor of 0 leaves every
        // piece with a max damage of 0. The 45 is enchantability and 3f is toughness.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BEDRON", "mdi:bedron_", 0,
                new int[]{8, 12, 16, 10}, 45, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
        // The registry name set here has to match the helmet ObjectHolder name for injection to
        // find the item. The same holds for the three pieces below.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
                .func_77655_b("bedronhelmet").setRegistryName("bedronhelmet")
                .func_77637_a(TabMDI.tab));

        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
                .func_77655_b("bedronbody").setRegistryName("bedronbody")
                .func_77637_a(TabMDI.tab));

        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
                .func_77655_b("bedronlegs").setRegistryName("bedronlegs")
                .func_77637_a(TabMDI.tab));

        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
                .func_77655_b("bedronboots").setRegistryName("bedronboots")
                .func_77637_a(TabMDI.tab));
    }

    /**
     * All four fields are read here, so every piece must already be registered and injected.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("mdi:bedronhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("mdi:bedronbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("mdi:bedronlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("mdi:bedronboots", "inventory"));
    }
}
