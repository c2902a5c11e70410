// Stand-in for OptiFine's ItemRendererOF (default package, OptiFine's held-item renderer), written from this mod's coremod; nothing draws.
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import org.lwjgl.opengl.GL11;

public class ItemRendererOF extends ItemRenderer {
    // The item as a flat slab of its icon, then, for an enchanted item, the tinted glint drawn
    // twice over it.
    @Override
    public void func_78443_a(EntityLivingBase entity, ItemStack stack, int pass) {
        IIcon icon = stack.func_77973_b().getIcon(stack, pass);
        if (icon == null) {
            return;
        }
        Tessellator tessellator = Tessellator.field_78398_a;
        func_78439_a(tessellator, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 0.0625F);
        if (stack.hasEffect(pass)) {
            float f = 0.76F;
            GL11.glColor4f(0.5F * f, 0.25F * f, 0.8F * f, 1.0F);
            func_78439_a(tessellator, 0.0F, 0.0F, 1.0F, 1.0F, 256, 256, 0.0625F);
            func_78439_a(tessellator, 0.0F, 0.0F, 1.0F, 1.0F, 256, 256, 0.0625F);
        }
    }
}
