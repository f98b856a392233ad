// Stand-in for Minecraft.
package net.minecraft;

public class class_1297 {
    private double x, y, z;
    private float yaw, pitch;
    public boolean field_5960;

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    /**
     * Stores the values only, whereas Minecraft also resets previous-position fields and the
     * bounding box.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
