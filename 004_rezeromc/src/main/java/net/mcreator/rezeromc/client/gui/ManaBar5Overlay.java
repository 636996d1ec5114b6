/*
 * Draws one manabar.png icon on the HUD, 32 below and 198 right of screen centre, whenever
 * ManaBar5DisplayOverlayIngameProcedure returns true for the client's player. The static handler
 * runs on each client RenderGuiEvent.Pre. It computes the centre, sets render state, asks the
 * procedure, draws, then sets the state back. No state is kept between frames.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.rezeromc.procedures.ManaBar5DisplayOverlayIngameProcedure;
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
public class ManaBar5Overlay {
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
      // The player is null-checked. Without one, the locals keep null and 0.0, and the procedure
      // is called with null.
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
      // Each change made here is mirrored after the draw. m_69458_ gets false now and true later,
      // and m_157429_ receives 1.0F four times before and after.
      RenderSystem.m_69465_();
      RenderSystem.m_69458_(false);
      RenderSystem.m_69478_();
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      if (ManaBar5DisplayOverlayIngameProcedure.execute(entity)) {
         Gui gui = Minecraft.m_91087_().f_91065_;
         // The icon sits 32 below centre, so a 480-high window gives posY 240 and y 272.
         event.getGuiGraphics().m_280163_(new ResourceLocation("rezeromc:textures/manabar.png"), posX + 198, posY + 32, 0, 0, 16, 16, 16, 16);
      }

      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
