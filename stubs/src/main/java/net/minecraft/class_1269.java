// Stand-in for Minecraft.
package net.minecraft;

public enum class_1269 {
    /**
     * This stub has only two results, while Minecraft's also has success and consume results.
     */
    field_5811, field_5814;

    @Override
    public String toString() { return this == field_5811 ? "PASS" : "FAIL"; }
}
