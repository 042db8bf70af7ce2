/*
 * Creates the "tabartifact" creative tab when initElements runs and stores it in the static tab
 * field, which is null until then; the tab's icon is a new stack of SoulStringItem.helmet.
 */
package net.mcreator.survivalplus.itemgroup;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.item.SoulStringItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NightboxModElements.ModElement.Tag
public class ArtifactItemGroup extends NightboxModElements.ModElement {
	public ArtifactItemGroup(NightboxModElements instance) {
		super(instance, 1123);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabartifact") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh stack on each call, so the holder only has to be filled by the
				// time the client asks.
				return new ItemStack(SoulStringItem.helmet);
			}
		};
	}

	public static ItemGroup tab;
}
