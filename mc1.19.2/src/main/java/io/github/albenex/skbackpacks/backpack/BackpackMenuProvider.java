/*
 * Supplies the menu for a backpack: it holds the backpack's ItemStack, hands it to each new
 * BackpackMenu, and uses the registered backpack item's translation key as the title.
 */
package io.github.albenex.skbackpacks.backpack;

import io.github.albenex.skbackpacks.init.ModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class BackpackMenuProvider implements MenuProvider {

    /**
     * This is the same stack object BackpackItem passed in, and every menu created here receives
     * that reference.
     */
    private final ItemStack backpackStack;

    public BackpackMenuProvider(ItemStack stack) {
        this.backpackStack = stack;
    }

    @Override
    public AbstractContainerMenu m_7208_(int wid, Inventory inv, Player player) {
        return new BackpackMenu(wid, inv, backpackStack);
    }

    @Override
    public Component m_5446_() { return Component.m_237115_(ModItems.BACKPACK.get().m_5524_()); }
}
