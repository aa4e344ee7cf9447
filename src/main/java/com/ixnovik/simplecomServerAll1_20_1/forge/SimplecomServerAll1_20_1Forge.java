/*
 * Connects one shared SimpleComServerLogic to the Forge server lifecycle. On server start, a
 * SimpleComForgeBridge over the server is passed to initServer, and the result is kept in a static
 * field; on stopping, stop() is called and the field is cleared. Login and logout listeners act
 * only while that field is set and the entity is a ServerPlayer. A login first asks onPlayerLogin
 * about the player's address, and only an empty answer leads to onPlayerJoin with the name.
 */
package com.ixnovik.simplecomServerAll1_20_1.forge;

import com.ixnovik.simplecomServerAll1_20_1.SimpleComServerLogic;
import com.ixnovik.simplecomServerAll1_20_1.SimplecomServerAll1_20_1;

import dev.architectury.platform.forge.EventBuses;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("simplecom_server_all_1_20_1")
public final class SimplecomServerAll1_20_1Forge {
    /**
     * Static so every listener lambda sees the same instance; it is null before the first start
     * and after a stop, which each listener checks.
     */
    private static SimpleComServerLogic serverLogic;

    public SimplecomServerAll1_20_1Forge() {
        // Submit our event bus to let Architectury API register our content on the right time
        EventBuses.registerModEventBus("simplecom_server_all_1_20_1", FMLJavaModLoadingContext.get().getModEventBus());

        var forgeBus = MinecraftForge.EVENT_BUS;
        
        // 注册服务器生命周期事件
        forgeBus.addListener((ServerStartingEvent event) -> {
            var bridge = new SimpleComForgeBridge(event.getServer());
            serverLogic = SimplecomServerAll1_20_1.initServer(bridge);
        });

        forgeBus.addListener((ServerStoppingEvent event) -> {
            if (serverLogic != null) {
                serverLogic.stop();
                // Clearing it turns later login and logout events into no-ops, and a repeated
                // stopping event won't call stop twice.
                serverLogic = null;
            }
        });
        
        forgeBus.addListener((PlayerEvent.PlayerLoggedInEvent event) -> {
            if (serverLogic != null && event.getEntity() instanceof ServerPlayer player) {
                String address = getAddressString(player);
                // A present value takes the first branch, so onPlayerJoin is skipped for that
                // player.
                Optional<String> msg = serverLogic.onPlayerLogin(address);
                if (msg.isPresent()) {
                    player.f_8906_.m_9942_(Component.m_237113_(msg.get()));
                } else {
                    serverLogic.onPlayerJoin(player.m_7755_().getString());
                }
            }
        });
        
        forgeBus.addListener((PlayerEvent.PlayerLoggedOutEvent event) -> {
            if (serverLogic != null && event.getEntity() instanceof ServerPlayer player) {
                serverLogic.onPlayerQuit(player.m_7755_().getString());
            }
        });
    }
    
    private static String getAddressString(ServerPlayer player) {
        if (player.f_8906_ == null || player.f_8906_.m_264262_() == null) return "";
        SocketAddress addr = player.f_8906_.m_264262_();
        if (addr instanceof InetSocketAddress inet) {
            return inet.getAddress().getHostAddress();
        }
        return addr.toString();
    }
}
