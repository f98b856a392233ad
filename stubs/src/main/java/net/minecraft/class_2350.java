// Stand-in for Minecraft.
package net.minecraft;

public enum class_2350 {}
