/*
 * Draws the backpack container screen over the vanilla shulker box container texture.
 */
package io.github.albenex.skbackpacks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.github.albenex.skbackpacks.backpack.BackpackMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BackpackScreen extends AbstractContainerScreen<BackpackMenu> {

  private static final ResourceLocation BG_TEX = new ResourceLocation("minecraft", "textures/gui/container/shulker_box.png");

  public BackpackScreen(BackpackMenu menu, Inventory inv, Component title) {
    super(menu, inv, title);
  }

  @Override
  public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
    // Each frame calls m_7333_ first, then the container's own rendering, then m_7025_, so
    // whatever m_7025_ draws lands on top.
    super.m_7333_(stack);
    super.m_6305_(stack, mouseX, mouseY, partialTicks);
    m_7025_(stack, mouseX, mouseY);
  }

  @Override
  protected void m_7286_(PoseStack stack, float partialTicks, int mouseX, int mouseY) {
    // Passes 1 for all four color components and binds BG_TEX at index 0. m_93228_ then draws a
    // getXSize() by getYSize() region, taken from texture coordinate (0,0), at the GUI's left/top
    // corner.
    RenderSystem.m_69424_(1f, 1f, 1f, 1f);
    RenderSystem.m_157456_(0, BG_TEX);
    m_93228_(stack, getGuiLeft(), getGuiTop(), 0, 0, getXSize(), getYSize());
  }

}
