// Stand-in for RenderSystem.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
  public static ResourceLocation texture;
  public static void m_69424_(float r, float g, float b, float a) {}
  public static void m_157456_(int i, ResourceLocation t) { texture = t; }
}
