/*
 * Implements the bridge over a Minecraft server: each log message is wrapped by
 * Component.m_237113_ and passed to the server's m_213846_.
 */
package com.ixnovik.simplecomServerAll1_20_1.forge;

import com.ixnovik.simplecomServerAll1_20_1.SimpleComBridge;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public record SimpleComForgeBridge(MinecraftServer server) implements SimpleComBridge {
    public void log(String message) {
        server.m_213846_(Component.m_237113_(message));
    }
}
