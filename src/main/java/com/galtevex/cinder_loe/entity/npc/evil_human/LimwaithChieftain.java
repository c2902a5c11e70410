/*
 * Makes a trading Limwaith leader from the bone warrior. Its spawn setup reruns the bone warrior's
 * random rolls and then fixes a truncheon, the bone armour and an empty slot 4. Trading is gated
 * by canTradeWith, which needs both at least 150 alignment with the NPC's faction and friendly
 * alignment. The units it offers come from CinderLoE.LIMWAITH_COMMANDER.
 */
package com.galtevex.cinder_loe.entity.npc.evil_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRLevelData;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LimwaithChieftain extends LimwaithBoneWarrior implements LOTRUnitTradeable {

    public LimwaithChieftain(World world) {
        super(world);
        addTargetTasks(false);
    }

    @Override
    public float getAlignmentBonus() {
        return 5.0f;
    }

    @Override
    public LOTRUnitTradeEntries getUnits() {
        return CinderLoE.LIMWAITH_COMMANDER;
    }

    @Override
    public LOTRInvasions getWarhorn() {
        return LOTRInvasions.MOREDAIN;
    }

    @Override
    public void onUnitTrade(EntityPlayer entityplayer) {}

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The parent's weapon roll still consumes random numbers and may set a spear backup, which
        // is not reset below. Only the wielded and idle items are overwritten.
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.truncheonLimwaith));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        func_70062_b(1, new ItemStack(CinderLoE.bootsboneLimwaith));
        func_70062_b(2, new ItemStack(CinderLoE.legsboneLimwaith));
        func_70062_b(3, new ItemStack(CinderLoE.bodyboneLimwaith));
        // Clears slot 4 on every spawn, which removes the helmet the parent gives nine times in
        // ten.
        func_70062_b(4, null);
        return data;
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // Both checks must pass. For example, an alignment of 149.9 fails even for a friendly
        // player, while 150.0 passes the first check.
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 150.0f && isFriendlyAndAligned(entityplayer);
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 9);
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float f) {}
}
