/*
 * Finds the block entities that an active ESP module claims near the player and outlines each one.
 * tick rebuilds the whole target map from every chunk within render distance of the player's
 * chunk. render reads the map from the most recent tick on each frame and draws one box per entry
 * in that module's color, offset by the camera position. The two methods share only the static
 * targets map, so a frame shows whatever the last tick found.
 */
package com.example.espclient;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_761;

public class EspRenderer {

    /**
     * tick replaces this map as a whole rather than editing it. Its iteration order follows the
     * order of the chunk scan.
     */
    private static Map<class_2338, EspModule> targets = new LinkedHashMap<>();

    public static void tick(class_310 mc) {
        Map<class_2338, EspModule> found = new LinkedHashMap<>();
        List<EspModule> active = ModuleManager.activeEsp();
        if (mc.field_1724 != null && mc.field_1687 != null && !active.isEmpty()) {
            // ">> 4" turns a block coordinate into a chunk coordinate. The floor comes first so
            // that x = -0.5 gives block -1 and chunk -1, not chunk 0.
            int cx = (int) Math.floor(mc.field_1724.method_23317()) >> 4;
            int cz = (int) Math.floor(mc.field_1724.method_23321()) >> 4;
            int r = mc.field_1690.method_38521();
            // Scans a square of (2r+1)² chunks, so r = 12 covers 25 × 25 = 625 chunks.
            for (int x = cx - r; x <= cx + r; x++) {
                for (int z = cz - r; z <= cz + r; z++) {
                    for (class_2586 be : mc.field_1687.method_8497(x, z).method_12214().values()) {
                        // The first matching module in activeEsp order wins. A block entity that
                        // two modules match is outlined once, in the earlier module's color.
                        active.stream().filter(m -> m.matches(be)).findFirst().ifPresent(m -> found.put(be.method_11016(), m));
                    }
                }
            }
        }
        // This runs even when there is no player, no world or no active module. In that case the
        // map is emptied and old outlines stop being drawn.
        targets = found;
    }

    public static void render(WorldRenderContext ctx) {
        class_243 cam = ctx.camera().method_19326();
        // Subtracting the camera position turns world coordinates into camera-relative ones. Alpha
        // is always 1.
        targets.forEach((pos, m) -> class_761.method_22982(ctx.matrixStack(), ctx.consumers().getBuffer(class_1921.method_23594()),
                new class_238(pos).method_989(-cam.field_1352, -cam.field_1351, -cam.field_1350), m.r, m.g, m.b, 1f));
    }
}
