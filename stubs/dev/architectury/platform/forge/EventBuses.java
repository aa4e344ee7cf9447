// Stand-in for Architectury API, which keeps the bus for registries this mod does not use.
package dev.architectury.platform.forge;

public final class EventBuses {
    /**
     * Stores nothing here, unlike Architectury.
     */
    public static void registerModEventBus(String modId, Object bus) {
    }
}
