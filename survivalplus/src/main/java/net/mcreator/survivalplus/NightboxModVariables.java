/*
 * Holds one boolean, RiseVisit, stored in world save data named nightbox_mapvars. The reading and
 * writing methods use the same key, so renaming it in only one of them loses the value.
 */
package net.mcreator.survivalplus;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class NightboxModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "nightbox_mapvars";
		public boolean RiseVisit = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			RiseVisit = nbt.func_74767_n("RiseVisit");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("RiseVisit", RiseVisit);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Any ServerWorld leads through its server to the world keyed by
				// World.field_234918_g_, so every server world shares that one data object.
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
