/*
 * Base class for a feature that can be switched on and off and has a name, a description and a
 * category. setEnabled calls onEnable or onDisable only when the state actually changes, and
 * toggle goes through setEnabled. Repeating the same value therefore fires no hook.
 */
package com.example.espclient;

import net.minecraft.class_310;

public abstract class Module {

    public enum Category { ESP, RENDER }

    /**
     * Fetched once when the class loads and shared by every module.
     */
    protected static final class_310 mc = class_310.method_1551();

    private final String name, description;
    private final Category category;
    private boolean enabled;

    protected Module(String name, String description, Category category) {
        this.name = name;
        this.description = description;
        this.category = category;
    }

    public String getName() { return name; }
    public String getDescription() { return description; }
    public Category getCategory() { return category; }
    public boolean isEnabled() { return enabled; }
    public void toggle() { setEnabled(!enabled); }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) return;
        this.enabled = enabled;
        if (enabled) onEnable();
        else onDisable();
    }

    protected void onEnable() {}
    protected void onDisable() {}
    public void onTick() {}
    public void onWorldLeave() {}
}
