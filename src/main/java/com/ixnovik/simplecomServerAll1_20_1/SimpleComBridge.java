package com.ixnovik.simplecomServerAll1_20_1;

/** What the common logic needs from the mod loader. */
public interface SimpleComBridge {
    /**
     * The shared logic calls this once for each joining player.
     */
    void log(String message);
}
