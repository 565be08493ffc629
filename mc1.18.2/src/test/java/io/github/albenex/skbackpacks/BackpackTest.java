/*
 * Tests the backpack mod: start() registers a stone item and loads the mod once, then each test,
 * with its own player and stacks, checks registration, opening, shift-clicks, saving, client sync
 * and drawing. use() right-clicks the backpack from inventory slot 0 and returns the player's open
 * menu, and slots() gives a backpack's slots as tag text.
 */
package io.github.albenex.skbackpacks;

import static org.junit.jupiter.api.Assertions.*;

import io.github.albenex.skbackpacks.backpack.*;
import io.github.albenex.skbackpacks.client.gui.BackpackScreen;
import io.github.albenex.skbackpacks.init.*;
import java.io.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class BackpackTest {
  static final Item STONE = new Item(new Item.Properties());
  final ServerPlayer player = new ServerPlayer();
  /**
   * BACKPACK.get() needs the mod loaded, so start() must run before any instance is built.
   */
  final ItemStack backpack = new ItemStack(ModItems.BACKPACK.get(), 1), stone = new ItemStack(STONE, 5);

  @BeforeAll
  static void start() throws Exception {
    ForgeRegistries.ITEMS.put(SKB.RL("stone"), STONE);
    net.minecraftforge.fml.ModLoader.load();
  }

  static String slots(ItemStack backpack) { return BackpackInventory.of(backpack).serializeNBT().toString(); }

  BackpackMenu use(boolean client) {
    player.m_150109_().m_6836_(0, backpack);
    assertSame(backpack, backpack.m_41720_().m_7203_(new Level(client), player, InteractionHand.MAIN_HAND).object());
    return (BackpackMenu) player.f_36096_;
  }

  @Test
  void load() {
    Item item = ForgeRegistries.ITEMS.get(SKB.RL("backpack"));
    assertTrue(item instanceof BackpackItem && item.m_41459_() == 1 && item.m_41471_() == CreativeModeTab.f_40756_);
    assertTrue(ModCapabilities.BACKPACK_INV_CAP.isRegistered());
  }

  @Test
  void open() {
    assertNull(use(true));
    // 27 backpack slots plus the player's 36.
    assertEquals(63, use(false).f_38839_.size());
    assertEquals("Backpack", player.menuTitle.getString());
  }

  @Test
  void store() {
    BackpackMenu menu = use(false);
    player.m_150109_().m_6836_(1, stone);
    player.m_150109_().m_6836_(2, backpack.m_41777_());
    // Menu 55 and 56 are player slots 28 and 29, which are inventory (28+9)%36 = 1 and 2: the
    // stone, then the backpack copy, which must stay out.
    menu.shiftClick(player, 55);
    menu.shiftClick(player, 56);
    assertEquals("{Items=[{id=skbackpacks:stone, Count=5, Slot=0}]}", slots(backpack));
    // The reverse search starts at menu 62, which is player slot 35 and inventory (35+9)%36 = 8,
    // the first empty slot it meets.
    menu.shiftClick(player, 0);
    assertEquals("5 skbackpacks:stone", player.m_150109_().m_8020_(8).toString());
    assertFalse(new BackpackInventory().isItemValid(0, ItemStack.f_41583_));
    assertThrows(IllegalArgumentException.class, () -> new BackpackInventory().isItemValid(27, stone));
  }

  @Test
  void keep() {
    BackpackInventory.of(backpack).setStackInSlot(26, stone);
    assertEquals(slots(backpack), slots(ItemStack.m_41712_(backpack.serializeNBT())));
    ListTag caps = (ListTag) backpack.serializeNBT().get("ForgeCaps");
    BackpackCapProvider provider = new BackpackCapProvider();
    provider.deserializeNBT(caps);
    // Drops entries 1 to 26 and loads again; the provider must still serialize the same ForgeCaps
    // as the backpack.
    caps.subList(1, 27).clear();
    provider.deserializeNBT(caps);
    assertEquals(backpack.serializeNBT().get("ForgeCaps"), provider.serializeNBT());
  }

  @Test
  void sync() {
    ItemStack client = new ItemStack(ModItems.BACKPACK.get(), 1);
    // Also gives the backpack an ordinary tag, so the share tag has to carry it along with the
    // slots.
    backpack.m_41751_(stone.serializeNBT());
    BackpackInventory.of(backpack).setStackInSlot(2, stone);
    client.m_41720_().readShareTag(client, backpack.m_41720_().getShareTag(backpack));
    assertEquals(backpack.serializeNBT(), client.serializeNBT());
    // A null share tag must clear the tag but leave the slot contents.
    client.m_41720_().readShareTag(client, null);
    assertNull(client.m_41783_());
    assertEquals(slots(backpack), slots(client));
  }

  @Test
  void screen() {
    var menu = ModMenuTypes.BACKPACK_MENU.get().factory().create(1, player.m_150109_(), null);
    menu.m_38853_(0).m_5852_(stone);
    var screen = (BackpackScreen) MenuScreens.create(menu, null, new BackpackMenuProvider(backpack).m_5446_());
    var drawn = new ByteArrayOutputStream();
    var out = System.out;
    System.setOut(new PrintStream(drawn));
    // left = (200-176)/2 = 12 and top = (200-166)/2 = 17, so slot 0 at 8,18 is drawn at 20,35,
    // where the mouse sits, and the title at 20,23.
    screen.init(200, 200);
    screen.m_6305_(null, 20, 35, 0);
    System.setOut(out);
    assertEquals("fill the window\nblit minecraft:textures/gui/container/shulker_box.png 0,0 at 12,17 176x166\ntext Backpack at 20,23\nitem 5 skbackpacks:stone at 20,35\ntooltip 5 skbackpacks:stone\n", drawn.toString());
  }
}
