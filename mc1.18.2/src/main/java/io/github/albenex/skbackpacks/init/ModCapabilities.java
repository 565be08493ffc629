/*
 * Obtains the backpack inventory capability handle and registers BackpackInventory with Forge's
 * capability system during the mod-bus RegisterCapabilitiesEvent.
 */
package io.github.albenex.skbackpacks.init;

import io.github.albenex.skbackpacks.SKB;
import io.github.albenex.skbackpacks.backpack.BackpackInventory;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "skbackpacks", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCapabilities {

  /**
   * The anonymous CapabilityToken subclass carries the generic type, which CapabilityManager.get
   * reads to return the matching capability; the handle becomes usable once registration has run.
   */
  public static final Capability<BackpackInventory> BACKPACK_INV_CAP = CapabilityManager.get(new CapabilityToken<>() {});
  public static final ResourceLocation BACKPACK_INV_KEY = SKB.RL("backpack_inv");

  @SubscribeEvent
  public static void registerCapabilities(RegisterCapabilitiesEvent e) {
    e.register(BackpackInventory.class);
  }

}
