// Stand-in for Forge Mod Loader's client registries (cpw.mods.fml.client), written from this mod's calls.
package cpw.mods.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    // Every renderer registered, by entity class, in registration order.
    private static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();

    // A later registration for the same class replaces the earlier one. The renderer is given
    // the render manager, as the game does when it loads these renderers.
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        entityRenderers.put(entityClass, renderer);
        renderer.func_76976_a(RenderManager.field_78727_a);
    }

    public static Render getEntityRenderer(Class<? extends Entity> entityClass) {
        return entityRenderers.get(entityClass);
    }

    public static Map<Class<? extends Entity>, Render> getEntityRenderers() {
        return Collections.unmodifiableMap(entityRenderers);
    }
}
