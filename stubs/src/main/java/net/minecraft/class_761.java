// Stand-in for Minecraft.
package net.minecraft;

public class class_761 {
    /**
     * Prints the values instead of drawing lines.
     */
    public static void method_22982(class_4587 matrices, class_4588 lines, class_238 box, float r, float g, float b, float a) {
        System.out.printf("outline %.1f %.1f %.1f %08X%n", box.x(), box.y(), box.z(),
                Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255));
    }
}
