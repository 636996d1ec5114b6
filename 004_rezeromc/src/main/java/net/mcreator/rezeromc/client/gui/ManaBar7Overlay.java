/*
 * Draws one manabar.png icon on the HUD, 4 above and 198 right of screen centre, whenever
 * ManaBar7DisplayOverlayIngameProcedure returns true for the client's player. The static handler
 * runs on each client RenderGuiEvent.Pre. It finds the centre, sets render state, asks the
 * procedure, draws, and resets the state. Nothing is shared across frames.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.rezeromc.procedures.ManaBar7DisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ManaBar7Overlay {
   // Forge calls this once per RenderGuiEvent.Pre at NORMAL priority, on the client only.
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      int posX = w / 2;
      int posY = h / 2;
      Level _world = null;
      double _x = 0.0D;
      double _y = 0.0D;
      double _z = 0.0D;
      Player entity = Minecraft.m_91087_().f_91074_;
      if (entity != null) {
         _world = entity.m_9236_();
         _x = entity.m_20185_();
         _y = entity.m_20186_();
         _z = entity.m_20189_();
      }

      Level world = _world;
      double x = _x;
      double y = _y;
      double z = _z;
      // The state set here is undone after the draw. m_69458_ takes false now and true later, and
      // m_157429_ gets 1.0F four times on both sides.
      RenderSystem.m_69465_();
      RenderSystem.m_69458_(false);
      RenderSystem.m_69478_();
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      if (ManaBar7DisplayOverlayIngameProcedure.execute(entity)) {
         Gui gui = Minecraft.m_91087_().f_91065_;
         // The icon sits 4 above centre. With h 240, the corner is at y 116, which is 18 above
         // ManaBar6's 134.
         event.getGuiGraphics().m_280163_(new ResourceLocation("rezeromc:textures/manabar.png"), posX + 198, posY - 4, 0, 0, 16, 16, 16, 16);
      }

      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      // These 1.0F values are reapplied whether or not the icon was drawn.
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
