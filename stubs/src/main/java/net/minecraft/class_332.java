// Stand-in for Minecraft.
package net.minecraft;

public class class_332 {
    /**
     * Prints each call for the test instead of drawing.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d %d %d %d %08X%n", x1, y1, x2, y2, color);
    }

    public int method_25303(class_327 font, String text, int x, int y, int color) {
        System.out.printf("text \"%s\" %d %d %08X%n", text, x, y, color);
        return x + font.method_1727(text);
    }

    public void method_51438(class_327 font, class_2561 text, int x, int y) {
        System.out.printf("tooltip \"%s\" %d %d%n", text.getString(), x, y);
    }
}
