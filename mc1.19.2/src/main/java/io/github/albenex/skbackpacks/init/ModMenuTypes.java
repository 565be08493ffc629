/*
 * Registers the backpack menu type under "skbackpacks" and, on the client, binds it to
 * BackpackScreen during client setup, which runs after registration so BACKPACK_MENU.get() can
 * resolve.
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

    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "skbackpacks");

    /**
     * IForgeMenuType.create needs a factory taking a window id, the player inventory and the extra
     * buffer data, so BackpackMenu::new must accept those.
     */
    public static final RegistryObject<MenuType<BackpackMenu>> BACKPACK_MENU = MENU_TYPES.register("backpack", () -> IForgeMenuType.create(BackpackMenu::new));

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent e) {
        // enqueueWork moves the binding onto the main thread, since setup events may run in
        // parallel.
        e.enqueueWork(() -> MenuScreens.m_96206_(BACKPACK_MENU.get(), BackpackScreen::new));
    }
}
