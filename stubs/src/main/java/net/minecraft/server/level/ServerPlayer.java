// Stand-in for ServerPlayer.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
  public net.minecraft.network.chat.Component menuTitle;
}
