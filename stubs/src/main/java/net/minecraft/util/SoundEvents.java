// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod looks up by name. */
public class SoundEvents {
	/**
	 * Only these vanilla sounds exist in this stub, and only after register() runs. In Minecraft,
	 * this class registers every vanilla sound as a constant field when it loads.
	 */
	private static final String[] NAMES = {
			"ambient.basalt_deltas.additions",
			"ambient.basalt_deltas.loop",
			"ambient.basalt_deltas.mood",
			"ambient.crimson_forest.additions",
			"ambient.crimson_forest.loop",
			"ambient.crimson_forest.mood",
			"ambient.nether_wastes.additions",
			"ambient.nether_wastes.loop",
			"ambient.nether_wastes.mood",
			"ambient.soul_sand_valley.additions",
			"ambient.soul_sand_valley.loop",
			"ambient.soul_sand_valley.mood",
			"entity.cat.ambient",
			"entity.chicken.ambient",
			"entity.chicken.death",
			"entity.chicken.hurt",
			"entity.chicken.step",
			"entity.cat.death",
			"entity.cat.hurt",
			"entity.cow.ambient",
			"entity.cow.death",
			"entity.cow.hurt",
			"entity.cow.step",
			"entity.evoker.ambient",
			"entity.evoker.death",
			"entity.evoker.hurt",
			"entity.fox.ambient",
			"entity.fox.death",
			"entity.fox.hurt",
			"entity.generic.death",
			"entity.generic.explode",
			"entity.generic.hurt",
			"entity.ghast.ambient",
			"entity.ghast.death",
			"entity.ghast.hurt",
			"entity.pig.ambient",
			"entity.pig.death",
			"entity.pig.hurt",
			"entity.pig.step",
			"entity.pillager.ambient",
			"entity.pillager.death",
			"entity.pillager.hurt",
			"entity.silverfish.ambient",
			"entity.silverfish.death",
			"entity.silverfish.hurt",
			"entity.silverfish.step",
			"entity.spider.ambient",
			"entity.spider.death",
			"entity.spider.hurt",
			"entity.spider.step",
			"entity.zombie.ambient",
			"entity.zombie.death",
			"entity.zombie_villager.converted",
			"entity.zombie_villager.cure",
			"entity.zombie_villager.hurt",
			"entity.zombie_villager.step",
			"item.armor.equip_diamond",
			"item.armor.equip_generic",
			"item.armor.equip_iron",
			"item.armor.equip_netherite",
	};

	public static void register() {
		for (String name : NAMES)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
