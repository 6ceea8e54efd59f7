// Stand-in for Minecraft's VillagerTrades, which the real game provides.
package net.minecraft.world.entity.npc;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

import org.jetbrains.annotations.Nullable;

public final class VillagerTrades {
    private VillagerTrades() {
    }

    /**
     * One trade a villager may offer; the offer is made anew each time it is generated.
     */
    public interface ItemListing {
        @Nullable MerchantOffer getOffer(Entity trader, RandomSource random);
    }
}
