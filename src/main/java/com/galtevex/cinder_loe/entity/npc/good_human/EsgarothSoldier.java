/*
 * A Dale soldier re-equipped in spawn setup with a weighted random Dale weapon, an occasional
 * spear swap and Esgaroth armour, with a helmet nine times in ten. The constructor sets the
 * Esgaroth alignment shield.
 */
package com.galtevex.cinder_loe.entity.npc.good_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRMod;
import lotr.common.LOTRShields;
import lotr.common.entity.npc.LOTREntityDaleSoldier;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EsgarothSoldier extends LOTREntityDaleSoldier {
    public EsgarothSoldier(World world) {
        super(world);
         this.npcShield = LOTRShields.ALIGNMENT_ESGAROTH;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // nextInt(5) gives 0 to 4: values 0, 1 and 2 pick the sword (3 in 5), 3 picks the
        // battleaxe and 4 the pike (1 in 5 each).
        int index = this.field_70146_Z.nextInt(5);
        if (index == 0 || index == 1 || index == 2) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.swordDale));
        } else if (index == 3) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.battleaxeDale));
        } else if (index == 4) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.pikeDale));
        }
        // In 1 case of 6 the chosen weapon becomes the spear backup and the spear becomes the
        // melee weapon, so the idle item set next is the spear.
        if (this.field_70146_Z.nextInt(6) == 0) {
            this.npcItemsInv.setSpearBackup(this.npcItemsInv.getMeleeWeapon());
            this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.spearDale));
        }
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        this.func_70062_b(1, new ItemStack(CinderLoE.bootsEsgaroth));
        this.func_70062_b(2, new ItemStack(CinderLoE.legsEsgaroth));
        this.func_70062_b(3, new ItemStack(CinderLoE.bodyEsgaroth));
        // When nextInt(10) is 0, slot 4 is set to null, which clears any helmet the superclass put
        // there.
        if (this.field_70146_Z.nextInt(10) != 0) {
            this.func_70062_b(4, new ItemStack(CinderLoE.helmetEsgaroth));
        } else {
            this.func_70062_b(4, null);
        }
        return data;
    }
}
