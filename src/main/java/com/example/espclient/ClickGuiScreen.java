package com.example.espclient;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class ClickGuiScreen extends class_437 {

    private static final int W = 110, H = 14, GAP = 10, TOP = 20, LEFT = 20;

    public ClickGuiScreen() {
        super(class_2561.method_43470("ClickGUI"));
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public void method_25420(class_332 ctx, int mouseX, int mouseY, float delta) {
        ctx.method_25294(0, 0, field_22789, field_22790, 0x66000000);
    }

    private int panelX(int index) {
        return LEFT + index * (W + GAP);
    }

    @Override
    public void method_25394(class_332 ctx, int mx, int my, float delta) {
        super.method_25394(ctx, mx, my, delta);

        Module.Category[] cats = Module.Category.values();
        for (int c = 0; c < cats.length; c++) {
            int x = panelX(c);

            ctx.method_25294(x, TOP, x + W, TOP + H, 0xFF000000);
            ctx.method_25303(field_22793, cats[c].name(), x + 4, TOP + 3, 0xFF55FF55);

            int y = TOP + H;
            for (Module m : ModuleManager.byCategory(cats[c])) {
                boolean hover = inside(mx, my, x, y, W, H);
                int bg = m.isEnabled()
                        ? (hover ? 0xFF3FA66B : 0xFF2E8B57) // active
                        : (hover ? 0xFF3A3A3A : 0xFF222222); // inactive
                ctx.method_25294(x, y, x + W, y + H, bg);
                ctx.method_25303(field_22793, m.getName(), x + 4, y + 3, 0xFFFFFFFF);

                // Tooltip on hover
                if (hover) ctx.method_51438(field_22793, class_2561.method_43470(m.getDescription()), mx, my);
                y += H;
            }
        }

        ctx.method_25303(field_22793, "Right Shift closes this menu", 4, field_22790 - 12, 0xFF888888);
    }

    private static boolean inside(double mx, double my, int x, int y, int w, int h) {
        return mx >= x && mx < x + w && my >= y && my < y + h;
    }

    @Override
    public boolean method_25402(double mx, double my, int button) {
        Module.Category[] cats = Module.Category.values();
        for (int c = 0; c < cats.length; c++) {
            int x = panelX(c);
            int y = TOP + H;
            for (Module m : ModuleManager.byCategory(cats[c])) {
                if (inside(mx, my, x, y, W, H)) {
                    m.toggle();
                    return true;
                }
                y += H;
            }
        }
        return super.method_25402(mx, my, button);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (EspClient.openGui.method_1417(keyCode, scanCode)) {
            method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }
}
