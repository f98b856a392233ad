// Stand-in for the Fabric host: starts the mod, then plays typed commands.
package standin;

import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Function;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.*;

public class Launch {
    private static final class_310 mc = class_310.method_1551();
    private static final Map<String, Integer> KEYS = Map.of("rshift", 344, "w", 87, "a", 65, "s", 83, "d", 68, "space", 32, "lshift", 340, "lctrl", 341);
    // A trapped chest is a chest; a plain block entity stands for a furnace.
    private static final Map<String, Function<class_2338, class_2586>> KINDS = Map.of("chest", class_2595::new,
            "trapped_chest", pos -> new class_2595(pos) {}, "ender_chest", class_2611::new, "spawner", class_2636::new,
            "shulker_box", class_2627::new, "furnace", class_2586::new);
    private static class_744 ownInput;

    private record Frame(class_4184 camera, class_4587 matrixStack, class_4597 consumers) implements WorldRenderContext {}

    public static void main(String[] args) throws Exception {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) run(in.nextLine());
    }

    // The host's part: fabric.mod.json's client entrypoints, created and initialized.
    public static void start() throws Exception {
        // Only string entries under "client" are read. Fabric Loader also accepts object entries
        // with an adapter and runs "main" entrypoints first.
        var mod = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json")));
        for (var entry : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static void run(String line) {
        try {
            play(line.trim().split("\\s+"));
        } catch (Exception e) {
            System.out.println("can't do \"" + line + "\": " + e.getMessage());
        }
    }

    private static void play(String[] w) throws Exception {
        switch (w[0]) {
            case "join" -> {
                mc.field_1687 = new class_638();
                mc.field_1724 = new class_746(new GameProfile(null, "Player"));
                mc.field_1724.method_5808(num(w[1]), num(w[2]), num(w[3]), 0, 0);
                ownInput = mc.field_1724.field_3913;
                mc.method_1504(mc.field_1724);
            }
            case "leave" -> {
                mc.field_1687 = null;
                mc.field_1724 = null;
                mc.method_1504(null);
            }
            case "put" -> mc.field_1687.method_8438(KINDS.get(w[1]).apply(new class_2338((int) num(w[2]), (int) num(w[3]), (int) num(w[4]))));
            case "press" -> {
                if (mc.field_1755 != null) mc.field_1755.method_25404(KEYS.get(w[1]), 0, 0);
                else class_304.keyEvent(KEYS.get(w[1]), true);
                class_304.keyEvent(KEYS.get(w[1]), false);
            }
            case "hold", "release" -> class_304.keyEvent(KEYS.get(w[1]), w[0].equals("hold"));
            case "click" -> mc.field_1755.method_25402(num(w[1]), num(w[2]), 0);
            case "look" -> {
                mc.field_1724.method_36456((float) num(w[1]));
                mc.field_1724.method_36457((float) num(w[2]));
            }
            case "f1" -> mc.field_1690.field_1842 = !mc.field_1690.field_1842;
            case "tick" -> ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(mc));
            case "frame" -> {
                class_332 draw = new class_332();
                if (mc.field_1687 != null) {
                    // Buffers come back null and the HUD gets a null tick counter, where the game
                    // supplies real ones.
                    Frame ctx = new Frame(new class_4184(), new class_4587(), layer -> null);
                    WorldRenderEvents.START.listeners.forEach(l -> l.onStart(ctx));
                    WorldRenderEvents.LAST.listeners.forEach(l -> l.onLast(ctx));
                    HudRenderCallback.EVENT.listeners.forEach(l -> l.onHudRender(draw, null));
                }
                if (mc.field_1755 != null) mc.field_1755.method_25394(draw, (int) num(w[1]), (int) num(w[2]), 0);
            }
            case "wait" -> Thread.sleep((long) num(w[1]));
            // Hand, target and hit arguments are null here, unlike in the game.
            case "use" -> {
                class_746 p = mc.field_1724;
                class_638 world = mc.field_1687;
                System.out.println(List.of(
                        UseBlockCallback.EVENT.listeners.stream().map(l -> l.interact(p, world, null, null)).toList(),
                        AttackBlockCallback.EVENT.listeners.stream().map(l -> l.interact(p, world, null, null, null)).toList(),
                        AttackEntityCallback.EVENT.listeners.stream().map(l -> l.interact(p, world, null, null, null)).toList(),
                        UseEntityCallback.EVENT.listeners.stream().map(l -> l.interact(p, world, null, null, null)).toList()));
            }
            case "show" -> {
                class_746 p = mc.field_1724;
                System.out.println("screen: " + (mc.field_1755 == null ? "none" : mc.field_1755.getClass().getSimpleName() + ", pauses " + mc.field_1755.method_25421())
                        + "\nview: " + (mc.field_1719 == null ? "none" : (mc.field_1719 == p ? "player" : "camera") + at(mc.field_1719))
                        + (p == null ? "" : "\nplayer:" + at(p) + ", look " + p.method_36454() + " " + p.method_36455()
                                + ", input " + (p.field_3913 == ownInput ? "its own" : "replaced")));
            }
            default -> System.out.println("unknown command: " + w[0]);
        }
    }

    private static String at(class_1297 e) {
        return String.format(" at %.1f %.1f %.1f", e.method_23317(), e.method_23318(), e.method_23321());
    }

    private static double num(String s) {
        return Double.parseDouble(s);
    }
}
