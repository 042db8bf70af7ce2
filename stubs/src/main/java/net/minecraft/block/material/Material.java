// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air", false, true);
	public static final Material field_151586_h = new Material("water", false, true);
	public static final Material field_151585_k = new Material("plants", false, true);
	public static final Material field_151584_j = new Material("leaves", true, false);
	public static final Material field_151577_b = new Material("organic", true, false);
	public static final Material field_151578_c = new Material("earth", true, false);
	public static final Material field_151575_d = new Material("wood", true, false);
	public static final Material field_151576_e = new Material("rock", true, false);
	public static final Material field_151595_p = new Material("sand", true, false);
	public static final Material field_151598_x = new Material("packed_ice", true, false);
	public static final Material field_151596_z = new Material("snow_block", true, false);
	private final String name;
	/**
	 * Keeps only solidity and replaceability; the game's materials also record liquid, flammable,
	 * collision, push reaction and map colour.
	 */
	private final boolean solid;
	private final boolean replaceable;

	private Material(String name, boolean solid, boolean replaceable) {
		this.name = name;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	@Override
	public String toString() {
		return name;
	}
}
