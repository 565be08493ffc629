// Stand-in for LazyOptional.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public record LazyOptional<T>(Supplier<T> supplier) {
  public static <T> LazyOptional<T> of(Supplier<T> s) { return new LazyOptional<>(s); }
  public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
  /**
   * Calls the supplier on each orElse; Forge's LazyOptional resolves it once and caches the value.
   */
  public T orElse(T other) { return supplier == null ? other : supplier.get(); }
}
