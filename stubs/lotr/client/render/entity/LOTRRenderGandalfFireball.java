// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class LOTRRenderGandalfFireball extends Render {
    private static final ResourceLocation texture = new ResourceLocation("lotr:misc/gandalfFireball.png");

    public LOTRRenderGandalfFireball() {
    }

    // Draws the fireball as an animated camera-facing sprite from its texture sheet.
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }
}
