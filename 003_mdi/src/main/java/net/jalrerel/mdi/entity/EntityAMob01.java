/*
 * Registers a pig-like creature named apig with network id 4 and a spawn egg. It adds natural
 * spawns in three of the mod's biomes during init, and on the client it registers a renderer that
 * draws the pig model with the mod's own texture. EntityCustom holds the behaviour: its AI task
 * list, its pig sounds, its base attributes, and a damage check that ignores one damage source.
 */
package net.jalrerel.mdi.entity;

import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.jalrerel.mdi.ElementsMoredumbitems;

@ElementsMoredumbitems.ModElement.Tag
public class EntityAMob01 extends ElementsMoredumbitems.ModElement {
	/**
	 * Passed to the entity builder as the numeric network id, paired with the mdi:apig resource
	 * location.
	 */
	public static final int ENTITYID = 4;
	public static final int ENTITYID_RANGED = 5;
	public EntityAMob01(ElementsMoredumbitems instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) means clients within 64 blocks track the entity, updates go out
		// every 3 ticks, and velocity is sent. The two egg numbers are the spawn egg's primary and
		// secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("mdi", "apig"), ENTITYID).name("apig")
				.tracker(64, 3, true).egg(-13421824, -10092544).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biomes are looked up by name during init, which runs after registration, so the
		// mod's biomes are expected to exist in the registry by then.
		Biome[] spawnBiomes = new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mdi:ancientlands")),
				Biome.field_185377_q.func_82594_a(
						new ResourceLocation("mdi:ancientwasteland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mdi:ancientforest"))};
		// Spawn weight 20 with groups of 2 to 6 in the creature category, limited to the three
		// biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 2, 6, EnumCreatureType.CREATURE,
				spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new renderer per render manager. 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelPig(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every instance, so all apigs look
						// identical.
						return new ResourceLocation("mdi:textures/apig.png");
					}
				});
	}

	/**
	 * A creature with pig-like sounds. Its AI comes only from the tasks added below plus whatever
	 * the parent registers.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 0.9f);
			field_70728_aV = 5;
			// Set in the constructor so the flag holds from the moment the entity exists.
			field_70178_ae = true;
			func_94061_f(false);
		}

		/**
		 * Calls the parent first, then adds six tasks at priorities 1 to 6. A lower number is a
		 * higher priority, so wandering at 1 outranks panic at 5 when both want the same control.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// Follows at speed 1.0, with the two floats as the distance range this task uses.
			this.field_70714_bg.func_75776_a(6, new EntityAIFollow(this, 1.0D, 10.0F, 5.0F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Looks up the sound by name from the registry on each call instead of caching it.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.pig.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.pig.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.pig.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Returns false for that one damage source without calling the parent, so it causes no
		 * damage. Every other source goes through the inherited handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}
	}
}
