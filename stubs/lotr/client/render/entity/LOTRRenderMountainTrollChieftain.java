// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.render.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class LOTRRenderMountainTrollChieftain extends RenderLiving {
    // The stand-in has no troll model; a plain biped takes its place.
    public LOTRRenderMountainTrollChieftain() {
        super(new ModelBiped(), 0.5F);
    }

    // No troll skins are loaded in the stand-in, so nothing is bound.
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}
