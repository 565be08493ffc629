// Stand-in for RegistryObject.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation id, java.util.Map<ResourceLocation, ?> registry) {
  public T get() { return (T) java.util.Objects.requireNonNull(registry.get(id), "not registered: " + id); }
}
