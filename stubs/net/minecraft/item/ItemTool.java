// Stand-in for Minecraft 1.7.10 (net.minecraft): a tool of a tool material.
package net.minecraft.item;

public class ItemTool extends Item {
    protected ToolMaterial field_77862_b;

    protected ItemTool(float damage, ToolMaterial material) {
        this.field_77862_b = material;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    public String func_77861_e() {
        return field_77862_b.name();
    }
}
