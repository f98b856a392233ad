// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;

public final class WorldRenderEvents {
    /**
     * Only two of Fabric's world render stages exist here.
     */
    public static final Event<Start> START = new Event<>();
    public static final Event<Last> LAST = new Event<>();

    public interface Start {
        void onStart(WorldRenderContext context);
    }

    public interface Last {
        void onLast(WorldRenderContext context);
    }
}
