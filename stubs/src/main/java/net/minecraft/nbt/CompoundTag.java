// Stand-in for CompoundTag.
package net.minecraft.nbt;

/**
 * Prints as a Java map, key=value in insertion order, not as the game's tag text.
 */
public class CompoundTag extends java.util.LinkedHashMap<String, Object> implements Tag {
  public void m_128365_(String k, Tag v) { put(k, v); }
  public CompoundTag m_128469_(String k) { return get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
}
