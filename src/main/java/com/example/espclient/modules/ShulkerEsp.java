package com.example.espclient.modules;

import com.example.espclient.EspModule;

import net.minecraft.class_2586;
import net.minecraft.class_2627;

public class ShulkerEsp extends EspModule {

    public ShulkerEsp() {
        super("ShulkerESP", "Outlines shulker boxes.", 0xCC4DFF);
    }

    @Override
    public boolean matches(class_2586 be) {
        return be instanceof class_2627;
    }
}
