// Stand-in for NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
  public static void openScreen(ServerPlayer player, MenuProvider provider) { openGui(player, provider); }

  public static void openGui(ServerPlayer player, MenuProvider provider) {
    // Fixed id 1 and no packet; Forge uses the next container id and sends an open packet.
    player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
    player.menuTitle = provider.m_5446_();
  }
}
