/*
 * Sets the entity's NoAI flag back to 0 by running a data merge command as that entity, undoing
 * what the start procedure sets. It runs only on the server side and only when a server instance
 * is reachable; a missing or null entity stops it.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.entity.Entity;

@NightboxModElements.ModElement.Tag
public class SoulDominationExpiresProcedure extends NightboxModElements.ModElement {
	public SoulDominationExpiresProcedure(NightboxModElements instance) {
		super(instance, 788);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure SoulDominationExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The command source is the entity's own, with feedback off and permission level
				// 4, so @s resolves to it and nothing appears in chat.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("execute as @s at @s run data merge entity @s {NoAI:0}"));
			}
		}
	}
}
