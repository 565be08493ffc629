// Stand-in for Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class Slot {
  final Inventory inv;
  protected final int slot;
  public final int x, y;
  public Slot(Inventory inv, int slot, int x, int y) { this.inv = inv; this.slot = slot; this.x = x; this.y = y; }
  public ItemStack m_7993_() { return inv.m_8020_(slot); }
  public boolean m_6657_() { return !m_7993_().m_41619_(); }
  /**
   * Does not mark the container changed, unlike the game's Slot.
   */
  public void m_5852_(ItemStack s) { inv.m_6836_(slot, s); }
  public boolean m_5857_(ItemStack s) { return true; }
}
