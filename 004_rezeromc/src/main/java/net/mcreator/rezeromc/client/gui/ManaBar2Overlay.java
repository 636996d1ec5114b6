/*
 * Shows one manabar.png icon on the HUD, 86 below and 198 right of screen centre, whenever
 * ManaBar2DisplayOverlayIngameProcedure returns true for the client's player. Forge calls the
 * handler on each client RenderGuiEvent.Pre. It computes the centre and prepares render state,
 * lets the procedure decide, draws, and then resets the state. No fields are shared between calls.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.rezeromc.procedures.ManaBar2DisplayOverlayIngameProcedure;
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

/**
 * The subscription is for the client distribution only, so the handler is never registered on a
 * dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ManaBar2Overlay {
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
      // The state changed here is set back after the draw. m_69458_ takes false now and true
      // later, and m_157429_ gets 1.0F four times on both sides.
      RenderSystem.m_69465_();
      RenderSystem.m_69458_(false);
      RenderSystem.m_69478_();
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      // The procedure alone decides whether the icon shows this frame, and the setup and reset run
      // either way.
      if (ManaBar2DisplayOverlayIngameProcedure.execute(entity)) {
         Gui gui = Minecraft.m_91087_().f_91065_;
         // This offset of 86 below centre is 18 above ManaBar1's 104. Only this offset and the
         // procedure differ between the ManaBar overlays.
         event.getGuiGraphics().m_280163_(new ResourceLocation("rezeromc:textures/manabar.png"), posX + 198, posY + 86, 0, 0, 16, 16, 16, 16);
      }

      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
