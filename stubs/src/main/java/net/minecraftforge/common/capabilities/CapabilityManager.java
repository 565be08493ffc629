// Stand-in for CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;

public class CapabilityManager {
  static final java.util.Map<Type, Capability<?>> CAPS = new java.util.HashMap<>();
  static Capability<?> get(Type type) { return CAPS.computeIfAbsent(type, k -> new Capability<>()); }
  public static <T> Capability<T> get(CapabilityToken<T> token) { return (Capability<T>) get(((ParameterizedType) token.getClass().getGenericSuperclass()).getActualTypeArguments()[0]); }
}
