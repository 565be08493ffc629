// Stand-in for the player's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
  /**
   * Only the 36 main and hotbar slots; the game's inventory also holds armor and offhand.
   */
  final ItemStack[] items = new ItemStack[36];
  { java.util.Arrays.fill(items, ItemStack.f_41583_); }
  public ItemStack m_8020_(int i) { return items[i]; }
  public void m_6836_(int i, ItemStack s) { items[i] = s; }
}
