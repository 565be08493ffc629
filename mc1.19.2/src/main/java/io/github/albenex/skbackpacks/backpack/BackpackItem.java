/*
 * Makes a backpack item whose inventory lives in a capability and which opens a menu over that
 * inventory when used. When f_46443_ is false, using it builds a BackpackMenuProvider for the held
 * stack and opens it through NetworkHooks. getShareTag and readShareTag pack the stack's own tag
 * and the serialized BackpackInventory under "base" and "cap", so both travel together in the sync
 * tag.
 */
package io.github.albenex.skbackpacks.backpack;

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

public class BackpackItem extends Item {

    public BackpackItem(Properties props) {
        super(props);
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return new BackpackCapProvider(); }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!world.f_46443_) {
            BackpackMenuProvider menuProvider = new BackpackMenuProvider(stack);
            // The cast is reached only when f_46443_ is false, and openScreen needs a
            // ServerPlayer.
            NetworkHooks.openScreen((ServerPlayer) player, menuProvider);
        }

        return InteractionResultHolder.m_19090_(stack);
    }

    @Override
    public CompoundTag getShareTag(ItemStack stack) {
        var baseTag = stack.m_41783_();

        var inv = BackpackInventory.of(stack);
        var capTag = inv.serializeNBT();

        var combinedTag = new CompoundTag();
        if (baseTag != null) combinedTag.m_128365_("base", baseTag);
        if (capTag != null) combinedTag.m_128365_("cap", capTag);

        return combinedTag;
    }

    @Override
    public void readShareTag(ItemStack stack, CompoundTag tag) {
        if (tag == null) {
            stack.m_41751_(null);
            return;
        }

        // The keys "base" and "cap" must match the ones getShareTag writes, or the data is not
        // restored.
        var baseTag = tag.m_128469_("base");
        stack.m_41751_(baseTag);

        var capTag = tag.m_128469_("cap");
        var inv = BackpackInventory.of(stack);
        inv.deserializeNBT(capTag);
    }
}
