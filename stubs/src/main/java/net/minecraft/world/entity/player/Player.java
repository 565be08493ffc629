// Stand-in for Player.
package net.minecraft.world.entity.player;

public class Player {
  final Inventory inventory = new Inventory();
  public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
  public Inventory m_150109_() { return inventory; }
  /**
   * Gives slot 0 for any hand, not the selected hotbar slot or offhand as the game does.
   */
  public net.minecraft.world.item.ItemStack m_21120_(net.minecraft.world.InteractionHand hand) { return inventory.items[0]; }
}
