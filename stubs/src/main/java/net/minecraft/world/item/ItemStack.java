// Stand-in for ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  final Item item;
  final ICapabilityProvider caps;
  int count;
  CompoundTag tag;
  public ItemStack(Item item, int count) { this.item = item; this.count = count; caps = item == null ? null : item.initCapabilities(this, null); }
  public <T> LazyOptional<T> getCapability(Capability<T> cap) { return caps == null ? LazyOptional.empty() : caps.getCapability(cap, null); }
  public boolean m_41619_() { return item == null || count <= 0; }
  public Item m_41720_() { return item; }
  public CompoundTag m_41783_() { return tag; }
  public void m_41751_(CompoundTag t) { tag = t; }
  public ItemStack m_41777_() { return m_41712_(serializeNBT()); }
  public ItemStack m_41620_(int n) { ItemStack s = m_41777_(); s.count = Math.min(n, count); count -= s.count; return s; }
  public String toString() { return count + " " + id(); }
  String id() { return item == null ? "minecraft:air" : item.toString(); }

  public CompoundTag serializeNBT() {
    CompoundTag t = new CompoundTag();
    t.put("id", id());
    t.put("Count", (byte) count);
    // Puts the tag itself, not a copy as the game's save does, so m_41777_ copies share one tag.
    if (tag != null) t.put("tag", tag);
    if (caps instanceof ICapabilitySerializable c) t.put("ForgeCaps", c.serializeNBT());
    return t;
  }

  public static ItemStack m_41712_(CompoundTag t) {
    ItemStack s = new ItemStack(ForgeRegistries.ITEMS.get(new net.minecraft.resources.ResourceLocation((String) t.get("id"))), (byte) t.get("Count"));
    s.tag = (CompoundTag) t.get("tag");
    if (s.caps instanceof ICapabilitySerializable c && t.get("ForgeCaps") != null) c.deserializeNBT((Tag) t.get("ForgeCaps"));
    return s;
  }
}
