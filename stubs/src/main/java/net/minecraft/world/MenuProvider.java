// Stand-in for MenuProvider.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;

public interface MenuProvider {
  net.minecraft.world.inventory.AbstractContainerMenu m_7208_(int id, Inventory inv, Player player);
  net.minecraft.network.chat.Component m_5446_();
}
