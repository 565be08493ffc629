/*
 * Gives each backpack stack a lazily created 27-slot inventory, exposes it only through the mod's
 * backpack inventory capability, and saves it as a list tag with one entry per slot. Capability
 * lookups and both NBT methods reach the same instance through getCachedInventory.
 */
package io.github.albenex.skbackpacks.backpack;

import io.github.albenex.skbackpacks.init.ModCapabilities;

import net.minecraft.core.Direction;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class BackpackCapProvider implements ICapabilitySerializable<Tag> {

  private BackpackInventory cachedInventory;

  /**
   * Creates the inventory on first use, whether that comes from a capability lookup or from
   * loading saved NBT, so both paths share one object.
   */
  private BackpackInventory getCachedInventory() {
    if (cachedInventory == null)
      cachedInventory = new BackpackInventory();
    return cachedInventory;
  }

  private final LazyOptional<IItemHandler> lazyInventory = LazyOptional.of(this::getCachedInventory);

  public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
    if (cap == ModCapabilities.BACKPACK_INV_CAP) return (LazyOptional<T>) lazyInventory;
    return LazyOptional.empty();
  }

  @Override
  public Tag serializeNBT() {
    ListTag tag = new ListTag();
    BackpackInventory inv = getCachedInventory();

    // Writes every slot, empty ones included, so the list always holds NUMBER_SLOTS entries in
    // slot order.
    for (int slot = 0; slot < BackpackInventory.NUMBER_SLOTS; slot++) {
      ItemStack stack = inv.getStackInSlot(slot);
      tag.add(stack.serializeNBT());
    }

    return tag;
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void deserializeNBT(Tag nbt) {
    BackpackInventory inv = getCachedInventory();
    ListTag tag = (ListTag) nbt;
    // Reads as many entries as the list holds, putting entry i into slot i; slots past the end of
    // the list keep their contents.
    for (int slot = 0; slot < tag.size(); slot++)
      inv.setStackInSlot(slot, ItemStack.m_41712_(tag.m_128728_(slot)));
  }

}
