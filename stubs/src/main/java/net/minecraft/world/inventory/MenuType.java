// Stand-in for MenuType.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public record MenuType<T>(Factory<T> factory) {
  public interface Factory<T> { T create(int id, Inventory inv, net.minecraft.network.FriendlyByteBuf buf); }
}
