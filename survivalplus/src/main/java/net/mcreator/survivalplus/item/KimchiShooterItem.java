/*
 * Registers the "kimchi_shooter" gun and its projectile type, and on the client draws that
 * projectile as a kimchi sprite. The gun's firing path runs through HandheldGunItem, whose release
 * handler calls ItemRanged.fire and, through it, the first shoot overload. Both shoot overloads
 * build an ArrowCustomEntity from the arrow holder, set damage and knockback, hand it to the world
 * and play the generic explode sound. No holder is kept for the gun item itself; only the entity
 * type is looked up, and it must be registered before any spawn or render.
 */
package net.mcreator.survivalplus.item;

import java.util.Random;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class KimchiShooterItem extends NightboxModElements.ModElement {
	/**
	 * Forge fills this once the entity type below is registered; the packet constructor, the
	 * renderer and both shoot methods read it.
	 */
	@ObjectHolder("nightbox:entitybulletkimchi_shooter")
	public static final EntityType arrow = null;

	public KimchiShooterItem(NightboxModElements instance) {
		super(instance, 1152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The client factory routes server spawns to the packet constructor, and the registry name
		// must match this holder's path for arrow to be filled.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletkimchi_shooter").setRegistryName("entitybulletkimchi_shooter"));
	}

	/**
	 * Client-only renderer binding, which needs arrow already filled when setup runs.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends HandheldGunItem {
		public ItemRanged() {
			// Only the item group and 200 are set here, against 250 for the handgun and 350 for
			// the rifle.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(200));
			setRegistryName("kimchi_shooter");
		}

		@Override
		protected Item ammunition() {
			// Kimchi is the ammunition, matched by identity against inventory items.
			return KimchiItem.block;
		}

		@Override
		protected AbstractArrowEntity fire(World world, ServerPlayerEntity entity) {
			// Power 0.8f, damage 2 and knockback 1: the handgun's values plus one knockback.
			return shoot(world, entity, field_77697_d, 0.8f, 2, 1);
		}
	}

	/**
	 * The _interface form removes only IRendersAsItem on the server, leaving the entity class
	 * usable there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; the type comes from the static holder.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Returns Forge's spawning packet so clients can build this modded entity through the
		 * custom factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The sprite drawn for the projectile is one kimchi, as a new stack on each call.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(KimchiItem.block, 1);
		}

		/**
		 * The same one-kimchi stack as the rendered item.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(KimchiItem.block, 1);
		}
	}

	/**
	 * Player shot along the shooter's look vector, tuned by the caller's power, damage and
	 * knockback.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The speed argument is power * 2, so 0.8f becomes 1.6, and there is no spread.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		// Damage and knockback are set before the world receives the projectile.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): about 1.067 to 1.4 at power
		// 0.8f.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aimed shot at a target entity, with fixed 1.6F speed, 12.0F spread, 2 damage and 1
	 * knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e(), minus 1.1.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Lift grows by 0.2 per block of horizontal distance; a target 6 blocks away along x adds
		// 1.2.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage 2 and knockback 1 are fixed here, matching the player shot's values.
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch from a new Random, between about 0.667 and 1 with no power term.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.PLAYERS, 1F,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
