// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public abstract class FoliagePlacer {
	protected final FeatureSpread field_236749_d_;
	protected final FeatureSpread field_236750_e_;
	protected final int height;

	protected FoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		this.field_236749_d_ = radius;
		this.field_236750_e_ = offset;
		this.height = height;
	}
}
