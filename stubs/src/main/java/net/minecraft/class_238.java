// Stand-in for Minecraft.
package net.minecraft;

/**
 * Holds one point, unlike Minecraft's box with minimum and maximum corners.
 */
public record class_238(double x, double y, double z) {
    public class_238(class_2338 pos) { this(pos.x(), pos.y(), pos.z()); }
    public class_238 method_989(double dx, double dy, double dz) { return new class_238(x + dx, y + dy, z + dz); }
}
