// Stand-in for AbstractContainerScreen; it prints what it draws.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
  final T menu;
  final Component title;
  int left, top;
  public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inv, Component title) { this.menu = menu; this.title = title; }
  public void init(int width, int height) { left = (width - 176) / 2; top = (height - 166) / 2; }
  public int getGuiLeft() { return left; }
  public int getGuiTop() { return top; }
  /**
   * Fixed at 176 by 166 here; the game's screen reads imageWidth and imageHeight, which a subclass
   * may change.
   */
  public int getXSize() { return 176; }
  public int getYSize() { return 166; }
  protected abstract void m_7286_(PoseStack p, float partialTicks, int mouseX, int mouseY);
  public void m_7333_(PoseStack p) { System.out.println("fill the window"); }
  public void m_93228_(PoseStack p, int x, int y, int u, int v, int w, int h) { System.out.println("blit " + com.mojang.blaze3d.systems.RenderSystem.texture + " " + u + "," + v + " at " + x + "," + y + " " + w + "x" + h); }

  public void m_6305_(PoseStack p, int mouseX, int mouseY, float partialTicks) {
    m_7286_(p, partialTicks, mouseX, mouseY);
    System.out.println("text " + title.getString() + " at " + (left + 8) + "," + (top + 6));
    for (Slot s : menu.f_38839_) if (s.m_6657_()) System.out.println("item " + s.m_7993_() + " at " + (left + s.x) + "," + (top + s.y));
  }

  protected void m_7025_(PoseStack p, int mouseX, int mouseY) {
    for (Slot s : menu.f_38839_) if (s.m_6657_() && (mouseX - left - s.x) >> 4 == 0 && (mouseY - top - s.y) >> 4 == 0) System.out.println("tooltip " + s.m_7993_());
  }
}
