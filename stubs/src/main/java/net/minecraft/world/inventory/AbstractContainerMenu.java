// Stand-in for AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
  public final java.util.List<Slot> f_38839_ = new java.util.ArrayList<>();
  public final int f_38840_;
  final MenuType<?> type;
  protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; f_38840_ = id; }
  public MenuType<?> m_6772_() { return type; }
  protected Slot m_38897_(Slot s) { f_38839_.add(s); return s; }
  public Slot m_38853_(int i) { return f_38839_.get(i); }
  public abstract boolean m_6875_(Player player);
  public abstract ItemStack m_7648_(Player player, int index);

  // The game's shift-click.
  public void shiftClick(Player player, int i) {
    for (ItemStack r = m_7648_(player, i); !r.m_41619_() && r.m_41720_() == m_38853_(i).m_7993_().m_41720_(); r = m_7648_(player, i));
  }

  /**
   * Fills only the first empty accepting slot, up to 64; the game's version merges into matching
   * stacks and keeps stack limits.
   */
  protected boolean m_38903_(ItemStack stack, int from, int to, boolean reverse) {
    for (int k = from; k < to; k++) {
      Slot slot = f_38839_.get(reverse ? to - 1 - k + from : k);
      if (!stack.m_41619_() && !slot.m_6657_() && slot.m_5857_(stack)) {
        slot.m_5852_(stack.m_41620_(64));
        return true;
      }
    }
    return false;
  }
}
