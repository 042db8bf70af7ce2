/*
 * Loads the mod through the launcher and checks that its listing names four food items. It then
 * checks that each item class's static block field equals the item registered under that food's
 * name in the nightbox namespace.
 */
package net.mcreator.survivalplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.survivalplus.item.CabbageItem;
import net.mcreator.survivalplus.item.CookedSquidItem;
import net.mcreator.survivalplus.item.DriedSquidItem;
import net.mcreator.survivalplus.item.RiceCakeItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void launcherListsTheFoodsAndFillsTheirHolders() throws Exception {
		Launcher.load();
		List<String> listing = Launcher.listing();
		for (String name : new String[] {"cabbage", "cooked_squid", "dried_squid", "rice_cake"})
			assertTrue(listing.contains("item nightbox:" + name), name);
		// The cabbage holder is checked to be set at all before the equality checks compare
		// holders with registry entries.
		assertNotNull(CabbageItem.block);
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nightbox:cabbage")), CabbageItem.block);
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nightbox:cooked_squid")), CookedSquidItem.block);
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nightbox:dried_squid")), DriedSquidItem.block);
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nightbox:rice_cake")), RiceCakeItem.block);
	}
}
