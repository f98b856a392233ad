package com.example.espclient.modules;

import com.example.espclient.EspModule;

import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2611;

public class ChestEsp extends EspModule {

    public ChestEsp() {
        super("ChestESP", "Outlines chests, trapped chests and ender chests.", 0xFFA500);
    }

    @Override
    public boolean matches(class_2586 be) {
        return be instanceof class_2595 || be instanceof class_2611;
    }
}
