package net.mcreator.survivalplus.procedures;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.NightboxModVariables;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@NightboxModElements.ModElement.Tag
public class RiseEnterDimensionProcedure extends NightboxModElements.ModElement {
	public RiseEnterDimensionProcedure(NightboxModElements instance) {
		super(instance, 728);
		// Registering on the Forge bus makes the dimension-change handler below receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// The player's world after the change is the destination, so the base is built in that
		// dimension.
		if (event.getTo() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("nightbox:rise")))
			executeProcedure(ImmutableMap.of("world", event.getPlayer().field_70170_p));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NightboxMod.LOGGER.warn("Failed to load dependency world for procedure RiseEnterDimension!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Place the base structure only on the first visit
		if (!NightboxModVariables.MapVariables.get(world).RiseVisit) {
			if (world instanceof ServerWorld) {
				TemplateManager _tmpman = ((ServerWorld) world).func_184163_y();
				Template _tpl = _tmpman.func_200220_a(new ResourceLocation("nightbox", "rise_base"));
				if (_tpl != null) {
					// Placed at the fixed corner (-5, 2, -5) wherever the player arrives, with no
					// rotation or mirror, and with the template's entities included.
					_tpl.func_237144_a_(((ServerWorld) world), new BlockPos(-5, 2, -5),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// The flag is set even when the template is missing or the world is not a ServerWorld,
			// so a failed placement is never retried.
			NightboxModVariables.MapVariables.get(world).RiseVisit = true;
			NightboxModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
