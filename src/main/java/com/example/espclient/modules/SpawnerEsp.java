package com.example.espclient.modules;

import com.example.espclient.EspModule;

import net.minecraft.class_2586;
import net.minecraft.class_2636;

public class SpawnerEsp extends EspModule {

    public SpawnerEsp() {
        super("SpawnerESP", "Outlines mob spawners.", 0xFF2626);
    }

    @Override
    public boolean matches(class_2586 be) {
        return be instanceof class_2636;
    }
}
