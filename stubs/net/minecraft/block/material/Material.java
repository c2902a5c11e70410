// Stand-in for Minecraft 1.7.10 (net.minecraft): what a block is made of.
package net.minecraft.block.material;

/**
 * Only solidity and movement blocking are kept; Minecraft's materials also carry replaceability,
 * flammability and tool need, which these lack.
 */
public class Material {
    public static final Material field_151579_a = new Material(false, false);
    public static final Material field_151577_b = new Material(true, true);
    public static final Material field_151578_c = new Material(true, true);
    public static final Material field_151575_d = new Material(true, true);
    public static final Material field_151576_e = new Material(true, true);
    public static final Material field_151573_f = new Material(true, true);
    public static final Material field_151586_h = new Material(false, false);
    public static final Material field_151585_k = new Material(false, false);
    public static final Material field_151580_n = new Material(true, true);
    public static final Material field_151593_r = new Material(false, false);
    public static final Material field_151594_q = new Material(false, false);
    public static final Material field_151567_E = new Material(false, false);

    private final boolean solid, blocksMovement;

    public Material(boolean solid, boolean blocksMovement) {
        this.solid = solid;
        this.blocksMovement = blocksMovement;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76230_c() {
        return blocksMovement;
    }
}
