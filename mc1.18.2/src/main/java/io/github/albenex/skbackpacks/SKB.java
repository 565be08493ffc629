/*
 * Entry class of the skbackpacks mod: its constructor hands the mod event bus to the item and
 * menu-type registers, and RL builds ids in the mod's namespace.
 */
package io.github.albenex.skbackpacks;

import io.github.albenex.skbackpacks.init.ModItems;
import io.github.albenex.skbackpacks.init.ModMenuTypes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("skbackpacks")
public class SKB {

  public SKB() {
    IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
    ModItems.ITEMS.register(bus);
    ModMenuTypes.MENU_TYPES.register(bus);
  }

  public static ResourceLocation RL(String path) {
    return new ResourceLocation("skbackpacks", path);
  }

}
