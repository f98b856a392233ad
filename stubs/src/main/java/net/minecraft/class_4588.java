// Stand-in for Minecraft.
package net.minecraft;

public interface class_4588 {}
