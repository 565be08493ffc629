// Stand-in for DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> entries) {
  public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new HashMap<>()); }
  public void register(IEventBus bus) { bus.register(this); }

  @SubscribeEvent
  public void addEntries(RegisterEvent event) { entries.forEach((id, s) -> registry.put(id, s.get())); }

  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    ResourceLocation id = new ResourceLocation(modid, name);
    // A repeated name replaces the earlier supplier; Forge's DeferredRegister throws instead.
    entries.put(id, supplier);
    return new RegistryObject<>(id, registry);
  }
}
