// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<>(null);
	public final BlockStateProvider field_227289_a_;
	public final SimpleBlockPlacer field_227290_b_;
	public final int field_227293_f_;
	/**
	 * The spreads are fixed at 7, 3 and 7 here, whereas the game's builder starts from these
	 * values but can change them.
	 */
	public final int field_227294_g_ = 7, field_227295_h_ = 3, field_227296_i_ = 7;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, SimpleBlockPlacer placer, int tries) {
		this.field_227289_a_ = stateProvider;
		this.field_227290_b_ = placer;
		this.field_227293_f_ = tries;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final SimpleBlockPlacer placer;
		private int tries = 64;

		public Builder(BlockStateProvider stateProvider, SimpleBlockPlacer placer) {
			this.stateProvider = stateProvider;
			this.placer = placer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, placer, tries);
		}
	}
}
