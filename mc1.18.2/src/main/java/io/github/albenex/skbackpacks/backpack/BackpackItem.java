/*
 * Defines the backpack item. Each stack gets a BackpackCapProvider for its inventory, and using
 * the item on the server opens a BackpackMenuProvider for that stack. The share-tag pair packs the
 * stack's own tag and the inventory contents into one compound and unpacks it on the receiving
 * side.
 */
package io.github.albenex.skbackpacks.backpack;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;

public class BackpackItem extends Item {

  public BackpackItem(Properties props) {
    super(props);
  }

  @Override
  public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
    return new BackpackCapProvider();
  }

  @Override
  public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level world, Player player, @NotNull InteractionHand hand) {
    ItemStack stack = player.m_21120_(hand);

    // The menu opens only when world.f_46443_ is false, and NetworkHooks.openGui needs the player
    // cast to ServerPlayer.
    if (!world.f_46443_) {
      BackpackMenuProvider menuProvider = new BackpackMenuProvider(stack);
      NetworkHooks.openGui((ServerPlayer) player, menuProvider);
    }

    return InteractionResultHolder.m_19090_(stack);
  }

  // Bundles the stack's own tag with the inventory contents so clients receive both
  @Override
  public CompoundTag getShareTag(ItemStack stack) {
    var baseTag = stack.m_41783_();
    var inv = BackpackInventory.of(stack);
    var capTag = inv.serializeNBT();

    var combinedTag = new CompoundTag();
    // 'base' is written only when the stack has a tag, so a tagless stack sends just 'cap'.
    if (baseTag != null)
      combinedTag.m_128365_("base", baseTag);
    if (capTag != null)
      combinedTag.m_128365_("cap", capTag);

    return combinedTag;
  }

  @Override
  public void readShareTag(ItemStack stack, CompoundTag tag) {
    // A null share tag clears the stack's tag and leaves the inventory untouched.
    if (tag == null) {
      stack.m_41751_(null);
      return;
    }

    var baseTag = tag.m_128469_("base");
    stack.m_41751_(baseTag);

    var capTag = tag.m_128469_("cap");
    var inv = BackpackInventory.of(stack);
    inv.deserializeNBT(capTag);
  }

}
