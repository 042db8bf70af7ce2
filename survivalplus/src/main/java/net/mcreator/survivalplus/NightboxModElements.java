/*
 *    MCreator note:
 *
 *    This file holds the mod's elements: every class tagged with ModElement.Tag is found through
 *    Forge's scan data of the mod file, created with this instance, sorted by its sort id and asked
 *    to add what it registers to the lists below, which NightboxMod hands to the registry events.
 */
package net.mcreator.survivalplus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NightboxModElements {
	/**
	 * Filled only by the constructor, and sorted by sort id before any initElements runs;
	 * NightboxMod walks it in that order for setup and server events.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These four supplier lists start empty and are filled by each element's initElements; nothing
	 * is built until a registry handler calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares it; each construction puts a new SoundEvent under the same
	 * key, replacing the old one.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public NightboxModElements() {
		sounds.put(new ResourceLocation("nightbox", "music_shade"), new SoundEvent(new ResourceLocation("nightbox", "music_shade")));
		try {
			// Any exception from here on, such as a class that fails to load or lacks the needed
			// constructor, ends the whole scan at once.
			ModFileScanData modFileInfo = ModList.get().getModFileById("nightbox").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// The scan data holds ASM types rather than loaded classes, so the tag is matched
				// by class name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass this check, and each one needs a
					// public constructor that takes exactly this object's runtime class.
					if (clazz.getSuperclass() == NightboxModElements.ModElement.class)
						elements.add((NightboxModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Elements created before a failure are kept, and they are still sorted and
			// initialized below; the rest are left out without stopping the mod.
			e.printStackTrace();
		}
		// Sorts ascending by sort id, for example 1006 before 1007; Collections.sort is stable, so
		// equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(NightboxModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Entries come out in HashMap order, which is not defined.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NightboxModElements elements;
		protected final int sortid;

		public ModElement(NightboxModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first: 1006 - 1007 = -1.
			return this.sortid - other.sortid;
		}
	}
}
