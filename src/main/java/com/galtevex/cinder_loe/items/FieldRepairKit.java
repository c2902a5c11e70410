/*
 * Single-stack food item used as a slow armor repair: right-click always starts a 200-tick use,
 * and an anvil sound plays every 20 ticks while it runs. When the use ends, an anvil-break sound
 * plays before the parent eating path calls func_77849_c. That step lowers the damage of each
 * damaged armor piece the player wears by 5% of its maximum durability.
 */
package com.galtevex.cinder_loe.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FieldRepairKit extends ItemFood {
    
    private int damageAmount;
    
    public FieldRepairKit() {
        // Zero hunger and zero saturation, so eating restores nothing but still runs the repair.
        super(0, 0.0f, false);
        
        this.func_77848_i();
    }
    
    @Override
    public int func_77639_j() {
       return 1;
    }
    
	@Override
	public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player) {       

	    if (!world.field_72995_K) {
            world.func_72956_a(player, "random.anvil_break", 1.0F, 1.0F);
        }

	    return super.func_77654_b(itemStack, world, player);
	}
	    
	@Override
    protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
	        for (int i = 0; i < 4; i++) {
	            ItemStack armor = player.func_82169_q(i);
	            if (armor != null && armor.func_77973_b() instanceof ItemArmor && armor.func_77951_h()) {
	                int maxDamage = armor.func_77958_k();
	                // Repair 5% of max durability, at least 1 point
	                int repairAmount = Math.max(1, (int)(maxDamage * 0.05));
	                
                    int currentDamage = armor.func_77960_j();
                    // Damage counts wear, so lowering it repairs the piece. A piece with 240 max
                    // durability gets 12 points back, and clamping at 0 keeps a nearly fresh
                    // piece, such as one at damage 7, from going negative.
                    int newDamage = Math.max(0, currentDamage - repairAmount);
                    armor.func_77964_b(newDamage);
	            }
	        }
        }
    }
	
	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
	    // The sound plays only when the remaining count is a multiple of 20, which is about once a
	    // second.
	    if (!player.field_70170_p.field_72995_K && count % 20 == 0) {
	        player.field_70170_p.func_72956_a(player, "random.anvil_use", 0.7F, 1.0F);
	    }
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        return itemStack;
    }
	
	@Override
    public int func_77626_a(ItemStack itemStack) {
        return 200;
    }

	
}
