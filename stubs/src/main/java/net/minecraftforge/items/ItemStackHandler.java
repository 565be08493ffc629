// Stand-in for ItemStackHandler.
package net.minecraftforge.items;

import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
  ItemStack[] stacks;
  public ItemStackHandler(int size) { stacks = new ItemStack[size]; java.util.Arrays.fill(stacks, ItemStack.f_41583_); }
  public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
  public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
  public boolean isItemValid(int slot, ItemStack stack) { return true; }

  /**
   * No Size entry is written, unlike Forge's handler.
   */
  public CompoundTag serializeNBT() {
    CompoundTag t = new CompoundTag();
    ListTag items = new ListTag();
    for (int i = 0; i < stacks.length; i++)
      if (!stacks[i].m_41619_()) {
        CompoundTag item = stacks[i].serializeNBT();
        item.put("Slot", i);
        items.add(item);
      }
    t.put("Items", items);
    return t;
  }

  public void deserializeNBT(CompoundTag t) {
    stacks = new ItemStackHandler(stacks.length).stacks;
    // A Slot outside the array throws; Forge's handler skips it.
    for (Tag e : (ListTag) t.getOrDefault("Items", new ListTag())) stacks[(int) ((CompoundTag) e).get("Slot")] = ItemStack.m_41712_((CompoundTag) e);
  }
}
