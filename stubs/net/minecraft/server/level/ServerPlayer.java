// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.net.SocketAddress;
import net.minecraft.network.chat.Component;

public final class ServerPlayer {
    public final Connection f_8906_;
    private final String name;

    public ServerPlayer(String name, SocketAddress address) {
        this.name = name;
        f_8906_ = new Connection(address);
    }

    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    public record Connection(SocketAddress m_264262_) {
        public void m_9942_(Component reason) {
            System.out.println("Disconnected: " + reason.getString());
        }
    }
}
