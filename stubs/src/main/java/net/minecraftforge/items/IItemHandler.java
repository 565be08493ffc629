// Stand-in for IItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
  ItemStack getStackInSlot(int slot);
  /**
   * In Forge this method is on IItemHandlerModifiable, not IItemHandler.
   */
  void setStackInSlot(int slot, ItemStack stack);
  boolean isItemValid(int slot, ItemStack stack);
}
