package com.example.espclient.modules;

import com.example.espclient.Module;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_744;
import net.minecraft.class_745;
import net.minecraft.class_746;

/**
 * Freecam: a locally-simulated camera entity that the player WASD-flies around
 * with (real input zeroed) and a free mouse look, while the real player stays
 * put in the world. Leaving returns you to your own body untouched.
 */
public class Freecam extends Module {

    /** Horizontal fly speed in blocks/second (vertical uses the same speed). */
    private static final double BLOCKS_PER_SECOND = 12.0;
    /** Extra multiplier while the sprint key is held. */
    private static final double FAST_MULT = 2.5;

    private static Freecam INSTANCE;

    private class_745 cam;
    private class_746 playerRef;
    private class_744 originalInput;
    private float origYaw, origPitch;
    // Real-time (nanoTime) of the previous render frame; 0 means "fresh start".
    private long lastFrameNanos;

    public Freecam() {
        super("Freecam", "Fly the camera around. Space/Shift = up/down, Ctrl = fast.", Category.RENDER);
        INSTANCE = this;
    }

    /** @return true while freecam is on (used by the interaction guards). */
    public static boolean active() {
        return INSTANCE != null && INSTANCE.isEnabled() && INSTANCE.cam != null;
    }

    /** Block the player's own interactions while in freecam. */
    public static void registerGuards() {
        UseBlockCallback.EVENT.register((p, w, h, hit) -> block(w));
        AttackBlockCallback.EVENT.register((p, w, h, pos, dir) -> block(w));
        AttackEntityCallback.EVENT.register((p, w, h, e, hit) -> block(w));
        UseEntityCallback.EVENT.register((p, w, h, e, hit) -> block(w));
    }

    private static class_1269 block(class_1937 world) {
        return world.field_9236 && active() ? class_1269.field_5814 : class_1269.field_5811;
    }

    @Override
    protected void onEnable() {
        class_746 p = mc.field_1724;
        if (p == null || mc.field_1687 == null) {
            setEnabled(false);
            return;
        }
        playerRef = p;
        origYaw = p.method_36454();
        origPitch = p.method_36455();
        lastFrameNanos = 0; // start at 0 motion rather than a huge first dt

        cam = new class_745(mc.field_1687, p.method_7334());
        cam.method_5808(p.method_23317(), p.method_23318(), p.method_23321(), origYaw, origPitch);
        cam.field_5960 = true;

        originalInput = p.field_3913;
        p.field_3913 = new class_744(); // zero movement for the real player

        mc.method_1504(cam);
    }

    @Override
    public void onTick() {
        // Safety: if the player changed or the world vanished, tear down.
        if (cam == null || mc.field_1724 != playerRef || mc.field_1687 == null) {
            setEnabled(false);
        }
    }

    /**
     * Advances the camera using real wall-clock time and the player's current
     * look angles, so motion is smooth at any framerate (called every render
     * frame, not on the 50ms tick).
     */
    public static void updateCamera() {
        if (!active()) return;
        Freecam f = INSTANCE;
        class_746 p = mc.field_1724;
        if (p == null) return;

        long now = System.nanoTime();
        double dt = f.lastFrameNanos == 0 ? 0 : (now - f.lastFrameNanos) / 1e9;
        f.lastFrameNanos = now;
        dt = Math.min(dt, 0.1); // guard against big hitches flinging the camera

        float yawDeg = p.method_36454();
        float pitchDeg = p.method_36455();
        double yaw = Math.toRadians(yawDeg);

        // Horizontal (xz-plane) forward/right derived from yaw only, so pitch
        // doesn't tilt "forward" up/down.
        double fx = -Math.sin(yaw), fz = Math.cos(yaw);
        double rx = -Math.cos(yaw), rz = -Math.sin(yaw);

        double dx = 0, dy = 0, dz = 0;
        if (mc.field_1690.field_1894.method_1434())  { dx += fx; dz += fz; }
        if (mc.field_1690.field_1881.method_1434())  { dx -= fx; dz -= fz; }
        if (mc.field_1690.field_1849.method_1434())  { dx += rx; dz += rz; }
        if (mc.field_1690.field_1913.method_1434())  { dx -= rx; dz -= rz; }
        if (mc.field_1690.field_1903.method_1434())  dy += 1;
        if (mc.field_1690.field_1832.method_1434())  dy -= 1;

        double x = f.cam.method_23317(), y = f.cam.method_23318(), z = f.cam.method_23321();
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (len > 0) {
            double speed = BLOCKS_PER_SECOND * (mc.field_1690.field_1867.method_1434() ? FAST_MULT : 1.0) * dt / len;
            x += dx * speed;
            y += dy * speed;
            z += dz * speed;
        }

        f.cam.method_5808(x, y, z, yawDeg, pitchDeg);
    }

    @Override
    protected void onDisable() {
        if (mc.field_1724 != null) {
            mc.method_1504(mc.field_1724);
            if (mc.field_1724 == playerRef) {
                if (originalInput != null) mc.field_1724.field_3913 = originalInput;
                mc.field_1724.method_36456(origYaw);
                mc.field_1724.method_36457(origPitch);
            }
        }
        cam = null;
        originalInput = null;
        playerRef = null;
    }

    @Override
    public void onWorldLeave() {
        if (isEnabled()) setEnabled(false);
    }
}
