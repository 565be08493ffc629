// Stand-in for Item.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
  final Properties properties;
  public Item(Properties properties) { this.properties = properties; }
  public int m_41459_() { return properties.max; }
  public CreativeModeTab m_41471_() { return properties.tab; }
  public String m_5524_() { return "item." + toString().replace(':', '.'); }
  public String toString() { for (var e : ForgeRegistries.ITEMS.entrySet()) if (e.getValue() == this) return e.getKey().toString(); return null; }
  /**
   * Returns the slot-0 stack for any hand, with no food use, unlike the game's Item.
   */
  public InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(player.m_21120_(hand)); }
  public net.minecraftforge.common.capabilities.ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return null; }
  public CompoundTag getShareTag(ItemStack stack) { return stack.m_41783_(); }
  public void readShareTag(ItemStack stack, CompoundTag tag) { stack.m_41751_(tag); }

  public static class Properties {
    CreativeModeTab tab;
    int max = 64;
    public Properties m_41491_(CreativeModeTab t) { tab = t; return this; }
    public Properties m_41487_(int n) { max = n; return this; }
  }
}
