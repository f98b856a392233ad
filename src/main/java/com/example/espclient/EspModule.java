package com.example.espclient;

import net.minecraft.class_2586;

/**
 * Base for outline-ESP modules: a module that decides, per block entity, whether
 * it should be outlined, and what colour.
 */
public abstract class EspModule extends Module {

    /** Colour components in 0..1, taken from 0xRRGGBB. */
    public final float r, g, b;

    protected EspModule(String name, String description, int rgb) {
        super(name, description, Category.ESP);
        this.r = ((rgb >> 16) & 0xFF) / 255f;
        this.g = ((rgb >> 8) & 0xFF) / 255f;
        this.b = (rgb & 0xFF) / 255f;
    }

    /** @return true if this block entity should be outlined by this module. */
    public abstract boolean matches(class_2586 be);
}
