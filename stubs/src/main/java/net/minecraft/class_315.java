// Stand-in for Minecraft.
package net.minecraft;

public class class_315 {
    // GLFW codes: W, S, A, D, Space, Left Shift, Left Control
    public final class_304 field_1894 = key(87), field_1881 = key(83), field_1913 = key(65), field_1849 = key(68),
            field_1903 = key(32), field_1832 = key(340), field_1867 = key(341);
    public boolean field_1842;

    public int method_38521() { return 12; }

    private static class_304 key(int code) {
        class_304 key = new class_304(null, class_3675.class_307.field_1668, code, null);
        class_304.BOUND.add(key);
        return key;
    }
}
