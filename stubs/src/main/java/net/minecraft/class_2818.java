// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_2818 {
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();

    public Map<class_2338, class_2586> method_12214() { return blockEntities; }
}
