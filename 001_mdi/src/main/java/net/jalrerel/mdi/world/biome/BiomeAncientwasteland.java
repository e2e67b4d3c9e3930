package net.jalrerel.mdi.world.biome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.jalrerel.mdi.ElementsMoredumbitems;

@ElementsMoredumbitems.ModElement.Tag
public class BiomeAncientwasteland extends ElementsMoredumbitems.ModElement {
	/**
	 * Forge fills this from the registry entry "mdi:ancientwasteland" once biomes are registered;
	 * EntityAMob01 looks the biome up by that name in init.
	 */
	@GameRegistry.ObjectHolder("mdi:ancientwasteland")
	public static final BiomeGenCustom biome = null;
	public BiomeAncientwasteland(ElementsMoredumbitems instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Ancient wasteland")
					.func_185395_b(0.5f).func_185398_c(0.1f).func_185400_d(0.2f).func_185410_a(0.5f));
			setRegistryName("ancientwasteland");
		}
	}
}
