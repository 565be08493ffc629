// Stand-in for SlotItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Passes a null container, unlike Forge, which passes an empty one.
 */
public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
  final IItemHandler handler;
  public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(null, index, x, y); this.handler = handler; }
  public ItemStack m_7993_() { return handler.getStackInSlot(slot); }
  public void m_5852_(ItemStack s) { handler.setStackInSlot(slot, s); }
  public boolean m_5857_(ItemStack s) { return !s.m_41619_() && handler.isItemValid(slot, s); }
}
