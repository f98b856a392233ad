// Stand-in for Minecraft.
package net.minecraft;

public class class_4184 {
    /**
     * Uses the focused entity's feet, not the game's camera position.
     */
    public class_243 method_19326() {
        class_1297 e = class_310.method_1551().field_1719;
        return new class_243(e.method_23317(), e.method_23318(), e.method_23321());
    }
}
