// Stand-in for Minecraft 1.7.10 (net.minecraft): a tool of a tool material.
package net.minecraft.item;

public class ItemTool extends Item {
    protected ToolMaterial field_77862_b;

    public String func_77861_e() {
        return field_77862_b.name();
    }
}
