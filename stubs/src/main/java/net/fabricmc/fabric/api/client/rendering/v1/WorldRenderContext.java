// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.*;

/**
 * Only three of Fabric's context accessors exist here.
 */
public interface WorldRenderContext {
    class_4184 camera();
    class_4587 matrixStack();
    class_4597 consumers();
}
