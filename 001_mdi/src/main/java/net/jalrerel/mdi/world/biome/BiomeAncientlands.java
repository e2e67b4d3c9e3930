/*
 * Defines a custom biome named "Ancient lands" and registers it. initElements adds a supplier to
 * the shared elements.biomes list, and the built biome is later injected into the static biome
 * field through the "mdi:ancientlands" object holder. BiomeGenCustom sets its registry name,
 * assigns two block states taken from Blocks, sets one flag and ten counters on field_76760_I, and
 * empties four inherited lists. The init hook is empty.
 */
package net.jalrerel.mdi.world.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.jalrerel.mdi.ElementsMoredumbitems;

@ElementsMoredumbitems.ModElement.Tag
public class BiomeAncientlands extends ElementsMoredumbitems.ModElement {
	/**
	 * Forge fills this final field after registration, so it reads null until then; the holder
	 * string must match the mod id plus the registry name set in the constructor.
	 */
	@GameRegistry.ObjectHolder("mdi:ancientlands")
	public static final BiomeGenCustom biome = null;
	public BiomeAncientlands(ElementsMoredumbitems instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so a BiomeGenCustom is built only when the supplier is
		// called.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Ancient lands")
					.func_185395_b(0.5f).func_185398_c(0.1f).func_185400_d(0.2f).func_185410_a(0.5f));
			setRegistryName("ancientlands");
			// Unlike the second block state, which uses func_176203_a(0), this one comes from
			// func_176223_P() on Blocks.field_150349_c.
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			// This line sets the flag to false, and the next ten lines set every counter on
			// field_76760_I to 0.
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// The lists are cleared after super() returns, so anything the Biome constructor put
			// in them is dropped.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			return super.func_150567_a(random);
		}
	}
}
