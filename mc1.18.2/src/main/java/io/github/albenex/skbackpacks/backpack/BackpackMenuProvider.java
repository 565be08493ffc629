/*
 * Supplies the title and the menu for an opened backpack, binding the menu to the exact stack
 * given to the constructor.
 */
package io.github.albenex.skbackpacks.backpack;

import io.github.albenex.skbackpacks.init.ModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class BackpackMenuProvider implements MenuProvider {

  private final ItemStack backpackStack;

  public BackpackMenuProvider(ItemStack stack) {
    backpackStack = stack;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public AbstractContainerMenu m_7208_(int wid, Inventory inv, Player player) {
    // Each call builds a new BackpackMenu from the window id and player inventory, over the same
    // held stack reference.
    return new BackpackMenu(wid, inv, backpackStack);
  }

  @Override
  public @NotNull Component m_5446_() {
    // The title is a translatable component made from the registered backpack item's m_5524_
    // string.
    return new TranslatableComponent(ModItems.BACKPACK.get().m_5524_());
  }

}
