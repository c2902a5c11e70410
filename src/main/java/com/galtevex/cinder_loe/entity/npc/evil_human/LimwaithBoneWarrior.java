/*
 * Equips a Limwaith NPC in bone armour on spawn. After the parent's dagger setup runs, it rolls a
 * random melee weapon, sometimes moves that weapon into the spear-backup slot and wields a spear,
 * copies the result to the idle item and fills the armour slots. The chieftain subclass reuses
 * this roll and then overrides the weapon and slot 4.
 */
package com.galtevex.cinder_loe.entity.npc.evil_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRShields;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LimwaithBoneWarrior extends Limwaith {

    public LimwaithBoneWarrior(World world) {
        super(world);
        npcShield = LOTRShields.ALIGNMENT_MOREDAIN;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // There are six equal outcomes: 0 gives a truncheon (1 in 6), 1–2 a trident and 3–4 a
        // spear (2 in 6 each), and 5 a battleaxe. Every roll replaces the parent's dagger.
        int i = field_70146_Z.nextInt(6);
        if (i == 0) {
            npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.truncheonLimwaith));
        } else if (i == 1 || i == 2) {
            npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.tridentLimwaith));
        } else if (i == 3 || i == 4) {
            npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.spearLimwaith));
        } else {
            npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.battleaxeLimwaith));
        }

        // With a 1 in 6 chance the chosen weapon becomes the spear backup and a spear is wielded,
        // so a first roll of 3 or 4 ends with a spear in both places.
        if (field_70146_Z.nextInt(6) == 0) {
            this.npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
            this.npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.spearLimwaith));
        }
        // This is set after the swap so the idle item matches the weapon actually wielded.
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        this.func_70062_b(1, new ItemStack(CinderLoE.bootsboneLimwaith));
        this.func_70062_b(2, new ItemStack(CinderLoE.legsboneLimwaith));
        this.func_70062_b(3, new ItemStack(CinderLoE.bodyboneLimwaith));
        // Nine spawns in ten get the helmet. On a roll of 0, slot 4 is left as the parent's setup
        // left it.
        if (field_70146_Z.nextInt(10) != 0) {
            this.func_70062_b(4, new ItemStack(CinderLoE.helmetboneLimwaith));
        }
        return data;
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 5);
    }
}
