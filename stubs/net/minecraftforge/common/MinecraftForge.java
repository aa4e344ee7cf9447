// Stand-in for Forge's event bus.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static final class EventBus {
        private final List<Consumer<Object>> listeners = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public void addListener(Consumer<?> listener) {
            listeners.add((Consumer<Object>) listener);
        }

        public void post(Object event) {
            for (var listener : listeners) {
                // Forge matches listeners by event type; this stub calls all, dropping
                // ClassCastException.
                try {
                    listener.accept(event);
                } catch (ClassCastException listenerOfOtherType) {
                }
            }
        }
    }
}
