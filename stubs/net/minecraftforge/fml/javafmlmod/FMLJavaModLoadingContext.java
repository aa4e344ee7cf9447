// Stand-in for Forge's mod loading context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.MinecraftForge;

public record FMLJavaModLoadingContext(MinecraftForge.EventBus getModEventBus) {
    /**
     * Each call makes a new bus, unlike Forge.
     */
    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext(new MinecraftForge.EventBus());
    }
}
