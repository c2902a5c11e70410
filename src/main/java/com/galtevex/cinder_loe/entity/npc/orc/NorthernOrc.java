/*
 * Defines an Angmar-faction orc built on the Gundabad Uruk base, with its own size, shield and
 * gear. At spawn setup it first lets the superclass run, then writes the weapon and armour slots
 * with random picks from five shared static template arrays. Its faction feeds the alignment check
 * in the speech-bank choice, which sorts players into hired, friendly, neutral and hostile lines.
 */
package com.galtevex.cinder_loe.entity.npc.orc;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRShields;
import lotr.common.entity.npc.LOTREntityGundabadUruk;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class NorthernOrc
extends LOTREntityGundabadUruk {
	
	/**
	 * Shared template stacks, one array per slot, used by every instance. Each pick is uniform
	 * over the array's length, so adding an entry changes the odds for all the others.
	 */
	private static ItemStack[] weapons = new ItemStack[]{new ItemStack(LOTRMod.swordAngmar), new ItemStack(LOTRMod.battleaxeAngmar), new ItemStack(LOTRMod.hammerGundabadUruk), new ItemStack(LOTRMod.polearmAngmar), new ItemStack(LOTRMod.spearAngmar), new ItemStack(LOTRMod.swordGundabadUruk)};
    private static ItemStack[] helmets = new ItemStack[]{new ItemStack(LOTRMod.helmetAngmar), new ItemStack(LOTRMod.helmetGundabadUruk), new ItemStack(LOTRMod.helmetBone)};
    private static ItemStack[] bodies = new ItemStack[]{new ItemStack(LOTRMod.bodyAngmar), new ItemStack(LOTRMod.bodyGundabadUruk), new ItemStack(LOTRMod.bodyUruk)};
    private static ItemStack[] legs = new ItemStack[]{new ItemStack(LOTRMod.legsAngmar), new ItemStack(LOTRMod.legsGundabadUruk), new ItemStack(LOTRMod.legsUruk)};
    private static ItemStack[] boots = new ItemStack[]{new ItemStack(LOTRMod.bootsAngmar), new ItemStack(LOTRMod.bootsGundabadUruk), new ItemStack(LOTRMod.bootsUruk)};

	public NorthernOrc(World world) {
        super(world);
        func_70105_a(0.6f, 1.8f);
        this.isWeakOrc = false;
        npcShield = LOTRShields.ALIGNMENT_ANGMAR;
    }
	
	@Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The superclass setup runs first, and every slot below is written after it returns.
        data = super.func_110161_a(data);
        int i = this.field_70146_Z.nextInt(weapons.length);
        this.npcItemsInv.setMeleeWeapon(weapons[i].func_77946_l());
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        i = this.field_70146_Z.nextInt(boots.length);
        this.func_70062_b(1, boots[i].func_77946_l());
        i = this.field_70146_Z.nextInt(legs.length);
        this.func_70062_b(2, legs[i].func_77946_l());
        i = this.field_70146_Z.nextInt(bodies.length);
        this.func_70062_b(3, bodies[i].func_77946_l());
        // nextInt(5) is 0 one time in five, so about four spawns in five get a helmet here.
        // Otherwise this method leaves slot 4 untouched.
        if (this.field_70146_Z.nextInt(5) != 0) {
            i = this.field_70146_Z.nextInt(helmets.length);
            this.func_70062_b(4, helmets[i].func_77946_l());
        }
        return data;
    }
	
	@Override
    public LOTRFaction getFaction() {
        return LOTRFaction.ANGMAR;
    }
	
	@Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // Players who are not friendly and aligned get the hostile bank. Among the rest, the
        // hiring player gets the hired bank first. Others need an alignment of at least 100 for
        // the friendly bank, so 99.9 still gets neutral.
        if (this.isFriendlyAndAligned(entityplayer)) {
            if (this.hiredNPCInfo.getHiringPlayer() == entityplayer) {
                return "angmar/orc/hired";
            }
            if (LOTRLevelData.getData(entityplayer).getAlignment(this.getFaction()) >= 100.0f) {
                return "angmar/orc/friendly";
            }
            return "angmar/orc/neutral";
        }
        return "angmar/orc/hostile";
    }
	
	/**
	 * Returns false for every instance.
	 */
	public boolean canOrcSkirmish() {
        return false;
    }

}
