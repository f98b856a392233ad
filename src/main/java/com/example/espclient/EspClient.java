package com.example.espclient;

import com.example.espclient.modules.Freecam;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class EspClient implements ClientModInitializer {

    public static class_304 openGui;

    @Override
    public void onInitializeClient() {
        openGui = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.espclient.gui",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_RIGHT_SHIFT,
                "category.espclient"
        ));

        Freecam.registerGuards();

        // Tick: open gui on keybind, run module ticks, update the ESP renderer.
        ClientTickEvents.END_CLIENT_TICK.register(mc -> {
            while (openGui.method_1436()) {
                if (mc.field_1755 == null) {
                    mc.method_1507(new ClickGuiScreen());
                }
            }

            if (mc.field_1724 != null && mc.field_1687 != null) {
                for (Module m : ModuleManager.all()) {
                    if (m.isEnabled()) m.onTick();
                }
            } else {
                for (Module m : ModuleManager.all()) m.onWorldLeave();
            }

            EspRenderer.tick(mc);
        });

        WorldRenderEvents.START.register(ctx -> Freecam.updateCamera());
        WorldRenderEvents.LAST.register(EspRenderer::render);

        // HUD list of active modules in the top-right corner.
        HudRenderCallback.EVENT.register((ctx, tickDelta) -> {
            class_310 mc = class_310.method_1551();
            if (mc.field_1690.field_1842) return;

            ctx.method_25303(mc.field_1772, "ESP Client", 4, 4, 0xFF55FF55);

            List<String> names = new ArrayList<>();
            for (Module m : ModuleManager.all()) if (m.isEnabled()) names.add(m.getName());
            int w = mc.method_22683().method_4486();
            int y = 4;
            for (String n : names) {
                ctx.method_25303(mc.field_1772, n, w - mc.field_1772.method_1727(n) - 4, y, 0xFFFFFFFF);
                y += 10;
            }
        });
    }
}
