// Stand-in for Minecraft's server: main loads the mod and posts events.
package net.minecraft.server;

import com.ixnovik.simplecomServerAll1_20_1.forge.SimplecomServerAll1_20_1Forge;
import java.net.InetSocketAddress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;

public final class MinecraftServer {
    public void m_213846_(Component message) {
        System.out.println(message.getString());
    }

    /**
     * Unlike Minecraft's server, main posts login events for name@host arguments and logout events
     * for -name@host instead of real connections.
     */
    public static void main(String[] args) {
        new SimplecomServerAll1_20_1Forge();
        var bus = MinecraftForge.EVENT_BUS;
        bus.post(new ServerStartingEvent(new MinecraftServer()));
        for (String arg : args) {
            boolean logout = arg.startsWith("-");
            String[] nameAddress = arg.substring(logout ? 1 : 0).split("@");
            PlayerEvent event = logout ? new PlayerEvent.PlayerLoggedOutEvent() : new PlayerEvent.PlayerLoggedInEvent();
            event.entity = new ServerPlayer(nameAddress[0], new InetSocketAddress(nameAddress[1], 0));
            bus.post(event);
        }
        bus.post(new ServerStoppingEvent());
    }
}
