/*
 * Defines one armor material and four armor pieces on it, one for each equipment slot, and binds
 * each piece to an inventory model on the client. initElements creates the material once, and all
 * four queued suppliers capture that same object, so every piece shares its durability factor,
 * protection table, enchantability and toughness. Forge injects the registered items into the four
 * static fields, which stay null until then, and registerModels reads them afterward.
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
public class ItemBEDRONSArmor extends ElementsMoredumbitems.ModElement {
	/**
	 * Each holder id must equal a registry name set in initElements, or the field is never filled
	 * and registerModels passes null.
	 */
	@GameRegistry.ObjectHolder("mdi:bedron_helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("mdi:bedron_body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("mdi:bedron_legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("mdi:bedron_boots")
	public static final Item boots = null;

	public ItemBEDRONSArmor(ElementsMoredumbitems instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Forge's argument order is name, texture name, durability factor, per-slot reduction,
		// enchantability, equip sound, toughness. The reduction array is indexed feet, legs,
		// chest, head, so boots give 8, leggings 12, chestplate 16 and helmet 10. Vanilla
		// multiplies the factor by a per-slot base, for example helmet 11 × 45 = 495 durability.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("BEDRON_", "mdi:bedron_", 45, new int[]{8, 12, 16, 10}, 45, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4f);
		// Each supplier builds a fresh ItemArmor on the shared material when the collector runs
		// it; only the slot and names differ between the four.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("bedron_helmet").setRegistryName("bedron_helmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("bedron_body").setRegistryName("bedron_body").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("bedron_legs").setRegistryName("bedron_legs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("bedron_boots").setRegistryName("bedron_boots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// All four pieces use metadata 0 and model names equal to their registry ids.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("mdi:bedron_helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("mdi:bedron_body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("mdi:bedron_legs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("mdi:bedron_boots", "inventory"));
	}

}
