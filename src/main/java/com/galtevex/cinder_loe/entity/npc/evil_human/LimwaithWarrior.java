/*
 * Equips a standard Limwaith warrior on spawn. It gets one random weapon from five kinds and has a
 * 1 in 6 chance of wielding a spear with that weapon kept as spear backup. Its idle item matches
 * the final weapon, it wears Limwaith armour and it gets a helmet nine times in ten. The
 * banner-bearer subclass inherits this equipment unchanged.
 */
package com.galtevex.cinder_loe.entity.npc.evil_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRShields;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LimwaithWarrior extends Limwaith {

    public LimwaithWarrior(World world) {
        super(world);
        npcShield = LOTRShields.ALIGNMENT_MOREDAIN;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // There are seven equal outcomes: 0 gives a truncheon, 1–2 a trident, 3–4 a spear, 5 a
        // battleaxe and 6 a dagger. Each value has a branch, so the parent's dagger is always
        // replaced by a new stack.
        int i = field_70146_Z.nextInt(7);
        if (i == 0) {
            npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.truncheonLimwaith));
        } else if (i == 1 || i == 2) {
            npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.tridentLimwaith));
        } else if (i == 3 || i == 4) {
            npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.spearLimwaith));
        } else if (i == 5) {
            npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.battleaxeLimwaith));
        } else if (i == 6) {
            // Splits the 1 in 7 dagger case evenly, so plain and poisoned daggers each come up 1
            // time in 14.
            if (field_70146_Z.nextInt(2) == 0) {
                npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.daggerLimwaith));
            } else {
                npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.daggerLimwaithPoisoned));
            }
        }

        // Runs after the weapon roll, so it can move any of those weapons, a spear included, into
        // the backup slot.
        if (field_70146_Z.nextInt(6) == 0) {
            this.npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
            this.npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.spearLimwaith));
        }

        // Must follow the swap so the idle item is the weapon finally wielded.
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        this.func_70062_b(1, new ItemStack(CinderLoE.bootsLimwaith));
        this.func_70062_b(2, new ItemStack(CinderLoE.legsLimwaith));
        this.func_70062_b(3, new ItemStack(CinderLoE.bodyLimwaith));
        // A roll of 0 (1 in 10) leaves slot 4 as the parent's setup left it.
        if (field_70146_Z.nextInt(10) != 0) {
            this.func_70062_b(4, new ItemStack(CinderLoE.helmetLimwaith));
        }
        return data;
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 6);
    }
}
