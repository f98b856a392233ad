package com.example.espclient;

import com.example.espclient.modules.ChestEsp;
import com.example.espclient.modules.Freecam;
import com.example.espclient.modules.ShulkerEsp;
import com.example.espclient.modules.SpawnerEsp;

import java.util.ArrayList;
import java.util.List;

/** Registry of every module, in display order. */
public class ModuleManager {

    private static final List<Module> MODULES = new ArrayList<>();

    static {
        MODULES.add(new ChestEsp());
        MODULES.add(new SpawnerEsp());
        MODULES.add(new ShulkerEsp());
        MODULES.add(new Freecam());
    }

    public static List<Module> all() {
        return MODULES;
    }

    public static List<Module> byCategory(Module.Category c) {
        List<Module> out = new ArrayList<>();
        for (Module m : MODULES) if (m.getCategory() == c) out.add(m);
        return out;
    }

    /** Active ESP modules. */
    public static List<EspModule> activeEsp() {
        List<EspModule> out = new ArrayList<>();
        for (Module m : MODULES) if (m.isEnabled() && m instanceof EspModule e) out.add(e);
        return out;
    }
}
