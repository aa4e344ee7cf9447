/*
 * Refuses a login from an address that a joined player already holds. onPlayerLogin keeps the
 * address in a field, and the next onPlayerJoin stores it under the player's name, so each join
 * must follow its own login call with no other login in between.
 */
package com.ixnovik.simplecomServerAll1_20_1;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/** Lets one player at a time be online from each address. */
public final class SimpleComServerLogic {
    private final Map<String, String> addressByName = new HashMap<>();
    private final SimpleComBridge bridge;
    private String loginAddress;

    SimpleComServerLogic(SimpleComBridge bridge) {
        this.bridge = bridge;
    }

    public Optional<String> onPlayerLogin(String address) {
        loginAddress = address;
        return addressByName.containsValue(address)
                ? Optional.of("A player is already online from your address") : Optional.empty();
    }

    public void onPlayerJoin(String name) {
        // A name already in the map gets its address replaced by the new one.
        addressByName.put(name, loginAddress);
        bridge.log(name + " joined from " + loginAddress);
    }

    public void onPlayerQuit(String name) {
        addressByName.remove(name);
    }

    public void stop() {
        addressByName.clear();
    }
}
