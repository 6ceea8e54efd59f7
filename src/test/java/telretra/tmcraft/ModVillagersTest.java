/*
 * Checks the two professions of ModVillagers: which point of interest each accepts, and the
 * listings that a VillagerTradesEvent posted through Example.trades gives each of them. checkTiers
 * compares the first listing of each tier with the MoveData tier that it describes. The tutor's
 * second listing at level three and the empty result for a foreign profession are checked on their
 * own.
 */
package telretra.tmcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSet;

import example.Example;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModVillagersTest {
    /**
     * The draws use seed 0. checkTiers accepts whichever of a tier's moves is drawn, so its checks
     * do not rest on one draw.
     */
    private static final RandomSource RANDOM = RandomSource.create(0);

    @BeforeAll
    static void load() {
        Example.load();
    }

    @Test
    void eachProfessionTakesItsOwnTablesPoiAndNotTheOther() {
        VillagerProfession tutor = ModVillagers.TUTOR.get();
        VillagerProfession breeder = ModVillagers.BREEDER.get();
        // Both predicates must accept the profession's own POI. Only acquirableJobSite is also
        // tested against the other table's POI.
        assertTrue(tutor.heldJobSite().test(ModVillagers.TUTOR_POI));
        assertTrue(tutor.acquirableJobSite().test(ModVillagers.TUTOR_POI));
        assertFalse(tutor.acquirableJobSite().test(ModVillagers.BREEDER_POI));
        assertTrue(breeder.heldJobSite().test(ModVillagers.BREEDER_POI));
        assertTrue(breeder.acquirableJobSite().test(ModVillagers.BREEDER_POI));
        assertFalse(breeder.acquirableJobSite().test(ModVillagers.TUTOR_POI));
    }

    /**
     * Checks the listing that each tier adds: its emeralds, one gem of its move's type, its xp and a
     * move item of the kind.
     */
    private static void checkTiers(Map<Integer, List<VillagerTrades.ItemListing>> trades, MoveData.Tier[] tiers,
                                   ModItems.Kind kind) {
        // Example.trades fills a TreeMap, so the keys come out ascending, and levels one to five
        // must each be present.
        assertEquals(List.of(1, 2, 3, 4, 5), List.copyOf(trades.keySet()));
        for (MoveData.Tier tier : tiers) {
            // Only the first listing of each level is checked here, and the entity passed to
            // getOffer is null.
            MerchantOffer offer = trades.get(tier.level()).get(0).getOffer(null, RANDOM);
            // Finds which of the tier's moves was drawn by comparing the result item, by identity,
            // with that kind's item for each move. orElseThrow fails the test when the result is
            // none of them.
            String move = Arrays.stream(tier.moves())
                    .filter(name -> ModItems.BY_NAME.get(kind).get(name).get() == offer.getResult().getItem())
                    .findFirst().orElseThrow();
            assertEquals(new ItemCost(Items.EMERALD, tier.emeralds()), offer.getItemCostA());
            ItemCost gem = offer.getItemCostB().orElseThrow();
            assertEquals(tier.gems(), gem.count());
            // The gem id is built from the move's type; thunderbolt, typed "electric", would need
            // "cobblemon:electric_gem".
            assertEquals("cobblemon:" + ModItems.MOVE_TYPES.get(move).getName() + "_gem",
                    BuiltInRegistries.ITEM.getKey(gem.item()).toString());
            // Xp by level, indexed by level - 1: level 1 gives 2, level 2 gives 6, and levels 3 to
            // 5 give 8.
            assertEquals(new int[] {2, 6, 8, 8, 8}[tier.level() - 1], offer.getXp());
        }
    }

    @Test
    void theMoveTutorSellsTutorMovesPerTierAndTheTemplateAtLevelThree() {
        Map<Integer, List<VillagerTrades.ItemListing>> trades = Example.trades(ModVillagers.TUTOR.get());
        checkTiers(trades, MoveData.TUTOR_TIERS, ModItems.Kind.TUTOR);
        // Level three holds the tier's move listing at index 0 and the template listing at index
        // 1.
        assertEquals(2, trades.get(3).size());
        MerchantOffer template = trades.get(3).get(1).getOffer(null, RANDOM);
        assertEquals(new ItemCost(Items.EMERALD, 22), template.getItemCostA());
        assertEquals(Optional.empty(), template.getItemCostB());
        assertEquals(ModItems.MOVE_UPGRADE_SMITHING_TEMPLATE.get(), template.getResult().getItem());
    }

    @Test
    void theBreederSellsEggMoves() {
        checkTiers(Example.trades(ModVillagers.BREEDER.get()), MoveData.BREEDER_TIERS, ModItems.Kind.EGG);
    }

    @Test
    void aProfessionOfNeitherGetsNoTrades() {
        // A profession outside the mod's namespace whose predicates match no POI. The expected
        // empty map means no level gets an entry, not even an empty list.
        VillagerProfession farmer = Registry.register(BuiltInRegistries.VILLAGER_PROFESSION,
                ResourceLocation.fromNamespaceAndPath("minecraft", "farmer"),
                new VillagerProfession("farmer", poi -> false, poi -> false, ImmutableSet.of(), ImmutableSet.of(), null));
        assertEquals(Map.of(), Example.trades(farmer));
    }
}
