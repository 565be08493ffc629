// The example: a player uses a backpack. Each argument is a stack, id*count.
package example;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
  static final ServerPlayer PLAYER = new ServerPlayer();

  public static void main(String[] args) throws Exception {
    for (String a : args) if (a.startsWith("minecraft:")) ForgeRegistries.ITEMS.put(new ResourceLocation(a.split("\\*")[0]), new Item(new Item.Properties()));
    net.minecraftforge.fml.ModLoader.load();
    for (int i = 0; i < args.length; i++) {
      String[] s = (args[i] + "*1").split("\\*");
      PLAYER.m_150109_().m_6836_(i + 1, new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(s[0])), Integer.parseInt(s[1])));
    }
    Item backpack = ForgeRegistries.ITEMS.get(new ResourceLocation("skbackpacks:backpack"));
    ItemStack held = new ItemStack(backpack, 1);
    var menu = use(held);
    System.out.println("opened " + PLAYER.menuTitle.getString() + " with " + menu.f_38839_.size() + " slots");
    for (int i = 55; i < 55 + args.length; i++) {
      System.out.print("shift-click " + menu.m_38853_(i).m_7993_());
      menu.shiftClick(PLAYER, i);
      System.out.println(menu.m_38853_(i).m_6657_() ? ": stayed" : ": into the backpack");
    }
    print(menu);
    System.out.println("saved " + held.serializeNBT());
    ItemStack loaded = ItemStack.m_41712_(held.serializeNBT());
    print(menu = use(loaded));
    ItemStack client = new ItemStack(backpack, 1);
    backpack.readShareTag(client, backpack.getShareTag(loaded));
    System.out.println("client " + client.serializeNBT());
    var clientMenu = (AbstractContainerMenu) menu.m_6772_().factory().create(menu.f_38840_, new ServerPlayer().m_150109_(), null);
    for (int i = 0; i < 63; i++) clientMenu.m_38853_(i).m_5852_(menu.m_38853_(i).m_7993_().m_41777_());
    var screen = MenuScreens.create(clientMenu, null, PLAYER.menuTitle);
    screen.init(427, 240);
    screen.m_6305_(null, screen.getGuiLeft() + 8, screen.getGuiTop() + 18, 0);
  }

  static AbstractContainerMenu use(ItemStack stack) {
    PLAYER.m_150109_().m_6836_(0, stack);
    stack.m_41720_().m_7203_(new Level(false), PLAYER, InteractionHand.MAIN_HAND);
    return PLAYER.f_36096_;
  }

  static void print(AbstractContainerMenu menu) { for (var slot : menu.f_38839_.subList(0, 27)) if (slot.m_6657_()) System.out.println("in the backpack: " + slot.m_7993_()); }
}
