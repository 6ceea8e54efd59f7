/*
 * Mod entry point: the constructor hands every deferred register to the mod event bus and hooks
 * villager trade setup onto the game event bus.
 */
package telretra.tmcraft;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(TMCraft.MOD_ID)
public class TMCraft {
    public static final String MOD_ID = "tmcraft";
    public static final Logger LOGGER = LoggerFactory.getLogger("TMCraft");
    /**
     * Registered during static initialization with a default of true, so new worlds start with it
     * on.
     */
    public static final GameRules.Key<GameRules.BooleanValue> CONSUME_MOVE_ITEM_ON_USE = GameRules.register(
            "consumeMoveItemOnUse", GameRules.Category.MISC, GameRules.BooleanValue.create(true));

    public TMCraft(IEventBus modBus) {
        ModBlocks.REGISTER.register(modBus);
        ModItems.REGISTER.register(modBus);
        ModTabs.REGISTER.register(modBus);
        ModVillagers.POIS.register(modBus);
        ModVillagers.PROFESSIONS.register(modBus);
        // Added to the global game bus, not modBus, because trade events fire there.
        NeoForge.EVENT_BUS.addListener(ModVillagers::onTrades);
    }
}
