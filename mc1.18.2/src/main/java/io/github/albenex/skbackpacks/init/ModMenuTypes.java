/*
 * Registers the backpack menu type and, during client setup, binds it to BackpackScreen so opened
 * backpack menus show that screen.
 */
package io.github.albenex.skbackpacks.init;

import io.github.albenex.skbackpacks.backpack.BackpackMenu;
import io.github.albenex.skbackpacks.client.gui.BackpackScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "skbackpacks", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModMenuTypes {

  public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.CONTAINERS, "skbackpacks");

  /**
   * IForgeMenuType.create takes a factory that also receives the extra data buffer sent on
   * opening, so BackpackMenu::new must accept window id, player inventory and that buffer.
   */
  public static final RegistryObject<MenuType<BackpackMenu>> BACKPACK_MENU = MENU_TYPES.register("backpack", () -> IForgeMenuType.create(BackpackMenu::new));

  @SubscribeEvent
  public static void clientSetup(FMLClientSetupEvent e) {
    // enqueueWork runs the binding on the main thread after parallel setup instead of on the
    // event's worker thread.
    e.enqueueWork(() -> {
      MenuScreens.m_96206_(BACKPACK_MENU.get(), (menu, inv, title) -> new BackpackScreen(menu, inv, title));
    });
  }

}
