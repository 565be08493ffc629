// Stand-in for InteractionResultHolder.
package net.minecraft.world;

/**
 * Holds only the object; the game's holder also carries an InteractionResult.
 */
public record InteractionResultHolder<T>(T object) {
  public static <T> InteractionResultHolder<T> m_19090_(T o) { return new InteractionResultHolder<>(o); }
}
