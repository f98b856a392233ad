// Stand-in for Minecraft.
package net.minecraft;

public class class_437 {
    public int field_22789, field_22790;
    protected class_327 field_22793;

    protected class_437(class_2561 title) {}

    public boolean method_25421() { return true; }
    public void method_25420(class_332 ctx, int mouseX, int mouseY, float delta) {}
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) { method_25420(ctx, mouseX, mouseY, delta); }
    public boolean method_25402(double mouseX, double mouseY, int button) { return false; }
    /**
     * Always false here; the game's default closes the screen on Escape.
     */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) { return false; }
    public void method_25419() { class_310.method_1551().method_1507(null); }
}
