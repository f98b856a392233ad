// Stand-in for Minecraft.
package net.minecraft;

public class class_745 extends class_1657 {
    /**
     * The world argument is dropped here.
     */
    public class_745(class_638 world, com.mojang.authlib.GameProfile profile) { super(profile); }
}
