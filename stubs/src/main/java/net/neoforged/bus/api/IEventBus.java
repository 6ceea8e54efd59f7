// Stand-in for NeoForge's IEventBus, which the real game provides: it hands each posted event to the
// listeners added for its type.
package net.neoforged.bus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    /**
     * The listener's event type is the type of its parameter.
     */
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        // Here a listener's type is never checked when added; NeoForge resolves it then.
        listeners.add((Consumer<Object>) listener);
    }

    public <T> T post(T event) {
        for (Consumer<Object> listener : listeners) {
            try {
                listener.accept(event);
            } catch (ClassCastException e) {
                // A listener of another event type fails on its parameter's cast, before its body
                // runs; its frame is hidden, so the failure shows here first.
                if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) {
                    throw e;
                }
            }
        }
        return event;
    }
}
