package com.galtevex.cinder_loe;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item form of a block with variants: the item damage is the block metadata, and each variant has
 * its own name.
 */
public class CinderBlockMetaData extends ItemBlock {
    public CinderBlockMetaData(Block block) {
        super(block);
        func_77656_e(0);
        func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return super.func_77658_a() + "." + stack.func_77960_j();
    }
}
