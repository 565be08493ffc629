/*
 * Registers the backpack item under the skbackpacks namespace through a deferred item register.
 */
package io.github.albenex.skbackpacks.init;

import io.github.albenex.skbackpacks.backpack.BackpackItem;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

  public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "skbackpacks");

  /**
   * The supplier runs only when ITEMS processes registry events, and BACKPACK.get() yields the
   * item only after that.
   */
  public static final RegistryObject<BackpackItem> BACKPACK = ITEMS.register("backpack", () -> new BackpackItem(new Item.Properties()
          .m_41491_(CreativeModeTab.f_40756_)
          .m_41487_(1)
  ));

}
