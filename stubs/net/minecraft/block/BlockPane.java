// Stand-in for Minecraft 1.7.10 (net.minecraft): a thin pane block such as iron bars.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

/**
 * canDrop is stored but ignored here; Minecraft's pane drops nothing when it is false.
 */
public class BlockPane extends Block {
    private final String sideTexture;
    private final boolean canDrop;

    protected BlockPane(String texture, String sideTexture, Material material, boolean canDrop) {
        super(material);
        this.sideTexture = sideTexture;
        this.canDrop = canDrop;
        func_149658_d(texture);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    public IIcon func_150097_e() {
        return null;
    }
}
