// Stand-in for Minecraft.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_744 field_3913 = new class_744();

    public class_746(com.mojang.authlib.GameProfile profile) { super(profile); }
}
