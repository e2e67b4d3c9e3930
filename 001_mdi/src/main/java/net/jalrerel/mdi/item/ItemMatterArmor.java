/*
 * Defines a second armor material and four slot pieces on it, and binds each piece to an inventory
 * model on the client. The material is made once in initElements and captured by all four
 * suppliers, so every piece shares its durability factor, protection table, enchantability and
 * toughness. The static fields are filled by Forge after registration and stay null until then;
 * registerModels reads them.
 */
package net.jalrerel.mdi.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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

@ElementsMoredumbitems.ModElement.Tag
public class ItemMatterArmor extends ElementsMoredumbitems.ModElement {
	/**
	 * Holder ids must match the registry names set below exactly, or the field stays null when
	 * models are registered.
	 */
	@GameRegistry.ObjectHolder("mdi:matter_helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("mdi:matter_body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("mdi:matter_legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("mdi:matter_boots")
	public static final Item boots = null;

	public ItemMatterArmor(ElementsMoredumbitems instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Same argument order as Forge's addArmorMaterial: name, texture name, durability factor
		// 125, reductions indexed feet, legs, chest, head (boots 16, leggings 24, chestplate 32,
		// helmet 20), enchantability 68, equip sound, toughness 5. For example, vanilla gives the
		// helmet a per-slot base of 11, so it lasts 11 × 125 = 1375.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("MATTER_", "mdi:matter_", 125, new int[]{16, 24, 32, 20}, 68, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// Each supplier builds its piece on the shared material when the collector runs it; the
		// four lines differ only in slot and names.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("matter_helmet").setRegistryName("matter_helmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("matter_body").setRegistryName("matter_body").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("matter_legs").setRegistryName("matter_legs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("matter_boots").setRegistryName("matter_boots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each of the four pieces gets metadata 0 and a model name equal to its registry id.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("mdi:matter_helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("mdi:matter_body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("mdi:matter_legs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("mdi:matter_boots", "inventory"));
	}

}
