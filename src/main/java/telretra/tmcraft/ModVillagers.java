/*
 * Adds two villager professions, each tied to a point-of-interest type built from one of the mod's
 * tables. It also fills their trade lists when a villager-trades event arrives. onTrades matches
 * the event's profession by registry id and adds one randomly priced move trade per tier at that
 * tier's level. It then adds a fixed smithing-template trade at level 3. Each move trade picks its
 * move when the offer is rolled and charges emeralds plus the Cobblemon type gem matching that
 * move's elemental type.
 */
package telretra.tmcraft;

import com.cobblemon.mod.common.CobblemonItems;
import com.cobblemon.mod.common.api.types.ElementalType;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.Nullable;

public final class ModVillagers {

    private ModVillagers() {
    }

    public static final DeferredRegister<PoiType> POIS =
            DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "tmcraft");
    public static final DeferredRegister<VillagerProfession> PROFESSIONS =
            DeferredRegister.create(Registries.VILLAGER_PROFESSION, "tmcraft");

    private static ResourceKey<PoiType> poiKey(String name) {
        return ResourceKey.create(Registries.POINT_OF_INTEREST_TYPE,
                ResourceLocation.fromNamespaceAndPath("tmcraft", name));
    }

    /**
     * The professions test job sites by these plain keys, so their predicates never need to
     * resolve the deferred POI holders; each key's path must equal the name passed to poi().
     */
    private static final ResourceKey<PoiType> TUTOR_POI_KEY = poiKey("movetutor_poi");
    private static final ResourceKey<PoiType> BREEDER_POI_KEY = poiKey("pokemonbreeder_poi");

    public static final DeferredHolder<PoiType, PoiType> TUTOR_POI =
            poi("movetutor_poi", ModBlocks.MOVE_TUTOR_TABLE::get);
    public static final DeferredHolder<PoiType, PoiType> BREEDER_POI =
            poi("pokemonbreeder_poi", ModBlocks.POKEMON_BREEDER_TABLE::get);

    public static final DeferredHolder<VillagerProfession, VillagerProfession> TUTOR =
            profession("movetutor", TUTOR_POI_KEY);
    public static final DeferredHolder<VillagerProfession, VillagerProfession> BREEDER =
            profession("pokemonbreeder", BREEDER_POI_KEY);

    /**
     * The POI covers every block state of the table, so any orientation or state counts as the job
     * site. It allows one ticket, so only one villager can claim a table, and uses a valid range
     * of 1.
     */
    private static DeferredHolder<PoiType, PoiType> poi(String name,
                                                        Supplier<Block> block) {
        return POIS.register(name,
                () -> new PoiType(ImmutableSet.copyOf(block.get().getStateDefinition().getPossibleStates()), 1, 1));
    }

    /**
     * The same key check serves as both the held and the acquirable job-site predicate, so a
     * villager only takes and keeps this profession's own POI. There are no requested items or
     * secondary POIs, and the work sound is null.
     */
    private static DeferredHolder<VillagerProfession, VillagerProfession> profession(String name,
                                                                                     ResourceKey<PoiType> poi) {
        return PROFESSIONS.register(name,
                () -> new VillagerProfession(name,
                        entry -> entry.is(poi),
                        entry -> entry.is(poi),
                        ImmutableSet.of(),
                        ImmutableSet.of(),
                        null));
    }

    public static void onTrades(VillagerTradesEvent event) {
        // A null profession or one missing from the registry leaves key null, and the event is
        // ignored.
        ResourceKey<VillagerProfession> key = event.getType() == null ? null
                : BuiltInRegistries.VILLAGER_PROFESSION.getResourceKey(event.getType()).orElse(null);
        if (key == null) {
            return;
        }
        if (key.location().equals(TUTOR.getId())) {
            addTiers(event, MoveData.TUTOR_TIERS, ModItems.Kind.TUTOR);
        } else if (key.location().equals(BREEDER.getId())) {
            addTiers(event, MoveData.BREEDER_TIERS, ModItems.Kind.EGG);
        } else {
            return;
        }
        // Added after the tier trades: 22 emeralds for one template, 10 uses, 8 villager xp and a
        // 0.05 price multiplier. computeIfAbsent creates the level-3 list if no tier used that
        // level.
        event.getTrades().computeIfAbsent(3, l -> new ArrayList<>()).add((e, r) ->
                new MerchantOffer(new ItemCost(Items.EMERALD, 22),
                        new ItemStack(ModItems.MOVE_UPGRADE_SMITHING_TEMPLATE.get()), 10, 8, 0.05F));
    }

    /**
     * Villager xp per trade follows the tier level: level 1 gives 2, level 2 gives 6, and any
     * other level gives 8 (level 3 or 5 alike).
     */
    private static void addTiers(VillagerTradesEvent event, MoveData.Tier[] tiers, ModItems.Kind kind) {
        for (MoveData.Tier tier : tiers) {
            int xp = tier.level() == 1 ? 2 : tier.level() == 2 ? 6 : 8;
            event.getTrades().computeIfAbsent(tier.level(), l -> new ArrayList<>())
                    .add(new TierOffer(tier, kind, xp));
        }
    }

    /**
     * One listing per tier; getOffer runs each time the villager rolls trades from it, so each
     * villager can get a different move from the same tier.
     */
    private record TierOffer(MoveData.Tier tier, ModItems.Kind kind, int xp) implements VillagerTrades.ItemListing {

        @Override
        public @Nullable MerchantOffer getOffer(Entity entity, RandomSource random) {
            // Picks uniformly among the tier's moves; nextInt needs a positive bound, so every
            // tier must list at least one move.
            String move = tier.moves()[random.nextInt(tier.moves().length)];
            ElementalType type = ModItems.MOVE_TYPES.get(move);
            Item gem = gemFor(type);
            // With a tier of 10 emeralds and 2 gems and a water move, the offer costs 10 emeralds
            // and 2 water gems for that move's item of the given kind, with 10 uses.
            return new MerchantOffer(new ItemCost(Items.EMERALD, tier.emeralds()),
                    Optional.of(new ItemCost(gem, tier.gems())),
                    new ItemStack(ModItems.BY_NAME.get(kind).get(move).get()), 10, xp, 0.05F);
        }
    }

    /**
     * Maps a type to its gem by the type's name string, covering 18 names.
     */
    private static Item gemFor(ElementalType type) {
        return switch (type.getName()) {
            case "normal" -> CobblemonItems.NORMAL_GEM;
            case "fire" -> CobblemonItems.FIRE_GEM;
            case "water" -> CobblemonItems.WATER_GEM;
            case "electric" -> CobblemonItems.ELECTRIC_GEM;
            case "grass" -> CobblemonItems.GRASS_GEM;
            case "ice" -> CobblemonItems.ICE_GEM;
            case "fighting" -> CobblemonItems.FIGHTING_GEM;
            case "poison" -> CobblemonItems.POISON_GEM;
            case "ground" -> CobblemonItems.GROUND_GEM;
            case "flying" -> CobblemonItems.FLYING_GEM;
            case "psychic" -> CobblemonItems.PSYCHIC_GEM;
            case "bug" -> CobblemonItems.BUG_GEM;
            case "rock" -> CobblemonItems.ROCK_GEM;
            case "ghost" -> CobblemonItems.GHOST_GEM;
            case "dragon" -> CobblemonItems.DRAGON_GEM;
            case "dark" -> CobblemonItems.DARK_GEM;
            case "steel" -> CobblemonItems.STEEL_GEM;
            case "fairy" -> CobblemonItems.FAIRY_GEM;
            // Any other type name aborts offer creation, so every move in MOVE_TYPES must have one
            // of the 18 names above.
            default -> throw new IllegalStateException("TMCraft: no type gem for " + type.getName());
        };
    }

}
