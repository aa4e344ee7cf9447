// Stand-in for Forge's player events.
package net.minecraftforge.event.entity.player;

public class PlayerEvent {
    public Object entity;

    /**
     * Forge's getEntity returns a Player.
     */
    public Object getEntity() {
        return entity;
    }

    public static final class PlayerLoggedInEvent extends PlayerEvent {
    }

    public static final class PlayerLoggedOutEvent extends PlayerEvent {
    }
}
