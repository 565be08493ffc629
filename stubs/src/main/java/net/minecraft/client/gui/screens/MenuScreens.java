// Stand-in for MenuScreens.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
  static final java.util.Map<MenuType<?>, ScreenConstructor> SCREENS = new java.util.HashMap<>();
  /**
   * A type registered twice keeps the last screen here; the game's MenuScreens throws instead.
   */
  public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, ?> c) { SCREENS.put(type, c); }
  public static AbstractContainerScreen<?> create(AbstractContainerMenu menu, Inventory inv, Component title) { return (AbstractContainerScreen<?>) SCREENS.get(menu.m_6772_()).create(menu, inv, title); }
  public interface ScreenConstructor<M, U> { U create(M menu, Inventory inv, Component title); }
}
