// Stand-in for TranslatableComponent.
package net.minecraft.network.chat;

public record TranslatableComponent(String key) implements Component {
  public static final java.util.Map<String, String> EN_US = new java.util.HashMap<>();
  public String getString() { return EN_US.getOrDefault(key, key); }
}
