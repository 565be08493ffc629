// Stand-in for ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
  public static final Map<ResourceLocation, net.minecraft.world.item.Item> ITEMS = new HashMap<>();
  public static final Map<ResourceLocation, net.minecraft.world.inventory.MenuType<?>> CONTAINERS = new HashMap<>(), MENU_TYPES = CONTAINERS;
}
