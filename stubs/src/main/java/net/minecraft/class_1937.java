// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    private final Map<List<Integer>, class_2818> chunks = new HashMap<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public class_2818 method_8497(int chunkX, int chunkZ) {
        return chunks.computeIfAbsent(List.of(chunkX, chunkZ), k -> new class_2818());
    }

    public void method_8438(class_2586 be) {
        class_2338 pos = be.method_11016();
        method_8497(pos.x() >> 4, pos.z() >> 4).method_12214().put(pos, be);
    }
}
