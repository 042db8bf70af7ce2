/*
 * Right-click handler entry point with an empty body; the dependency map is accepted and ignored.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

public class CapturedOilRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
