// Stand-in for NeoForge's NeoForge class, which the real game provides.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.IEventBus;

public final class NeoForge {
    private NeoForge() {
    }

    /**
     * The game bus, on which game events such as trades are posted.
     */
    public static final IEventBus EVENT_BUS = new IEventBus();
}
