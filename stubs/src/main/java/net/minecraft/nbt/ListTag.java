// Stand-in for ListTag.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
  /**
   * Throws on a bad index or a non-compound entry; the game's version returns an empty tag.
   */
  public CompoundTag m_128728_(int i) { return (CompoundTag) get(i); }
}
