// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.render.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public abstract class LOTRRenderBiped extends RenderBiped {
    public LOTRRenderBiped(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
    }

    // shouldRenderPass for NPCs: pass 0 to 3 draw the worn armour; -1 draws nothing.
    public int func_77032_a(EntityLiving entity, int pass, float partialTicks) {
        return -1;
    }

    @Override
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
        return this.func_77032_a((EntityLiving) entity, pass, partialTicks);
    }
}
