package net.mcreator.rezeromc.client.gui;

import net.mcreator.rezeromc.procedures.AbilityIncreaseDisplayAlProcedure;
import net.mcreator.rezeromc.procedures.AbilityIncreaseDisplayBaseProcedure;
import net.mcreator.rezeromc.procedures.AbilityIncreaseDisplayElProcedure;
import net.mcreator.rezeromc.procedures.AbilityIncreaseDisplayUlProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class AbilityIncreaseGuideOverlay {
	/**
	 * Runs before each HUD element. The ALL check limits drawing to once per frame.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.f_19853_;
				_x = entity.m_20185_();
				_y = entity.m_20186_();
				_z = entity.m_20189_();
			}
			Level world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// All four labels share one spot, 207 px left of and 104 px below the screen centre.
			// If more than one check passes, the texts are drawn over each other. On a 480x270
			// scaled window the centre is (240,135), so the label lands at (33,239).
			if (AbilityIncreaseDisplayBaseProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Spell Level: Base", posX - 207, posY + 104, -16751104);
			}
			if (AbilityIncreaseDisplayElProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Spell Level: El", posX - 207, posY + 104, -16751104);
			}
			if (AbilityIncreaseDisplayUlProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Spell Level: Ul", posX - 207, posY + 104, -16751104);
			}
			if (AbilityIncreaseDisplayAlProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Spell Level: Al", posX - 207, posY + 104, -16751104);
			}
		}
	}
}
