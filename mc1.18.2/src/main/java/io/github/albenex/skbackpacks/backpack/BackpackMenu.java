package io.github.albenex.skbackpacks.backpack;

import io.github.albenex.skbackpacks.init.ModMenuTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

public class BackpackMenu extends AbstractContainerMenu {

  public BackpackMenu(int id, Inventory inv, ItemStack stack) {
    super(ModMenuTypes.BACKPACK_MENU.get(), id);
    BackpackInventory backpack = BackpackInventory.of(stack);
    // Three rows of nine from 8,18: slot 10 sits at x 8 + 1*18 = 26, y 18 + 1*18 = 36.
    for (int slot = 0; slot < BackpackInventory.NUMBER_SLOTS; slot++)
      m_38897_(new SlotItemHandler(backpack, slot, 8 + slot % 9 * 18, 18 + slot / 9 * 18));
    // The shulker-box layout: inventory slots 9-35, then the hotbar's 0-8.
    for (int slot = 0; slot < 36; slot++)
      m_38897_(new Slot(inv, (slot + 9) % 36, 8 + slot % 9 * 18, slot < 27 ? 84 + slot / 9 * 18 : 142));
  }

  /**
   * The client's form: the game's sync fills the slots, as the stack is not sent.
   */
  public BackpackMenu(int id, Inventory inv, FriendlyByteBuf buf) {
    this(id, inv, ItemStack.f_41583_);
  }

  @Override
  public boolean m_6875_(Player player) {
    return true;
  }

  @Override
  public ItemStack m_7648_(Player player, int index) {
    Slot slot = m_38853_(index);
    // The copy is taken before m_38903_ shrinks the stack, so the caller gets the amount that was
    // there.
    ItemStack stack = slot.m_7993_(), original = stack.m_41777_();
    int slots = BackpackInventory.NUMBER_SLOTS;
    // Backpack slots go to the player, the player's slots into the backpack. The game calls this
    // again while it returns the slot's item, so nothing moved gives EMPTY.
    if (!(index < slots ? m_38903_(stack, slots, f_38839_.size(), true) : m_38903_(stack, 0, slots, false)))
      return ItemStack.f_41583_;
    // A stack moved in full is swapped for EMPTY rather than left behind as a spent stack.
    slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
    return original;
  }

}
