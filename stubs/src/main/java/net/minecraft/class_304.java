// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_304 {
    public static final List<class_304> BOUND = new ArrayList<>();
    public final int code;
    private int timesPressed;
    private boolean pressed;

    /**
     * The translation key, type and category are dropped here; the game keeps them.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { this.code = code; }

    // Key presses reach these bindings; each key down is one press.
    public static void keyEvent(int code, boolean down) {
        for (class_304 key : BOUND) {
            if (key.code != code) continue;
            key.pressed = down;
            if (down) key.timesPressed++;
        }
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public boolean method_1434() { return pressed; }
    public boolean method_1417(int keyCode, int scanCode) { return keyCode == code; }
}
