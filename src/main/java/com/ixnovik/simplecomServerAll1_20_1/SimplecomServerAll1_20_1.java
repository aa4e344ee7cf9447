/*
 * Lets other packages build the logic, whose constructor is package-private, around a given
 * bridge.
 */
package com.ixnovik.simplecomServerAll1_20_1;

public final class SimplecomServerAll1_20_1 {
    public static SimpleComServerLogic initServer(SimpleComBridge bridge) {
        return new SimpleComServerLogic(bridge);
    }
}
