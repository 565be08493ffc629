/*
 * Defines the backpack's 27-slot item handler, which refuses backpacks as contents, plus a helper
 * that finds a stack's handler through the capability.
 */
package io.github.albenex.skbackpacks.backpack;

import io.github.albenex.skbackpacks.init.ModCapabilities;
import io.github.albenex.skbackpacks.init.ModItems;

import javax.annotation.Nonnull;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class BackpackInventory extends ItemStackHandler {

  public static final int NUMBER_SLOTS = 27;

  public static BackpackInventory of(ItemStack stack) {
    // If the stack lacks the capability, a new empty inventory is returned that no stack holds.
    return stack.getCapability(ModCapabilities.BACKPACK_INV_CAP).orElse(new BackpackInventory());
  }

  public BackpackInventory() {
    super(NUMBER_SLOTS);
  }

  @Override
  public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
    // Out-of-range slots throw instead of returning false.
    if (slot < 0 || slot >= NUMBER_SLOTS)
      throw new IllegalArgumentException("Invalid slot number: " + slot);
    return !stack.m_41619_() && stack.m_41720_() != ModItems.BACKPACK.get();
  }

}
