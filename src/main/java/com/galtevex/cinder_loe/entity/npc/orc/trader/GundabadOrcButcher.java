/*
 * Makes a Gundabad orc NPC a trader. getBuyPool and getSellPool return two static price lists
 * shared by every instance. canTradeWith allows trading only with an alignment of at least 100
 * toward the NPC's faction plus a friendly standing. getSpeechBank reuses those same checks to
 * choose friendly, neutral or hostile speech, so the speech always agrees with whether trading is
 * allowed. Each completed trade adds the Gundabad trader achievement, and spawn data setup equips
 * a bronze axe and four armour pieces.
 */
package com.galtevex.cinder_loe.entity.npc.orc.trader;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityGundabadOrc;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRTradeable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class GundabadOrcButcher extends LOTREntityGundabadOrc implements LOTRTradeable {
    public GundabadOrcButcher(World world)
    {
        super(world);
    }


    @Override
    public LOTRTradeEntries getBuyPool()
    {
        return GUNDABAD_BUTCHER_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool()
    {
        return GUNDABAD_BUTCHER_SELL;
    }

    /**
     * Calls the superclass first so its spawn setup runs, then overwrites the weapon and armour it
     * may have chosen. The data object returned by super is passed back out unchanged.
     */
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.axeBronze));
        // Reads the weapon back from npcItemsInv, so it must stay after the melee weapon is set,
        // or the idle item would take whatever was stored before.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        // Slot indexes 1 to 4 take boots, legs, body and helmet in that order.
        func_70062_b(1, new ItemStack(LOTRMod.bootsFur));
        func_70062_b(2, new ItemStack(LOTRMod.legsFur));
        func_70062_b(3, new ItemStack(LOTRMod.bodyBone));
        func_70062_b(4, new ItemStack(LOTRMod.helmetBone));
        return data;
    }

    public float getAlignmentBonus()
    {
        return 2.0F;
    }

    /**
     * Both conditions must hold, and the alignment check runs first. A friendly player at 99.9
     * alignment fails, and so does a player at 500 who is not friendly and aligned.
     */
    public boolean canTradeWith(EntityPlayer entityplayer)
    {
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 100.0F && isFriendlyAndAligned(entityplayer);
    }

    /**
     * Static and shared by all butchers. An ItemStack with a third argument selects a metadata
     * variant, so field_151101_aQ appears twice: once with the default variant and once with
     * variant 1, both priced at 4. The bronze axe here costs 10, while the smith's buy pool asks
     * 12 for it.
     */
    public static LOTRTradeEntries GUNDABAD_BUTCHER_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[]{
            new LOTRTradeEntry(new ItemStack(CinderLoE.flatbread), 2),
            new LOTRTradeEntry(new ItemStack(CinderLoE.maggotlessbread), 3),
            new LOTRTradeEntry(new ItemStack(CinderLoE.spiceIngredient, 1, 0), 500),
            new LOTRTradeEntry(new ItemStack(Items.field_151025_P), 2),
            new LOTRTradeEntry(new ItemStack(LOTRMod.axeBronze), 10),
            new LOTRTradeEntry(new ItemStack(Items.field_151036_c), 12),
            new LOTRTradeEntry(new ItemStack(Items.field_151077_bg), 5),
            new LOTRTradeEntry(new ItemStack(Items.field_151083_be), 5),
            new LOTRTradeEntry(new ItemStack(Items.field_151157_am), 5),
            new LOTRTradeEntry(new ItemStack(Items.field_151101_aQ), 4),
            new LOTRTradeEntry(new ItemStack(Items.field_151101_aQ, 1, 1), 4),
            new LOTRTradeEntry(new ItemStack(LOTRMod.rabbitCooked), 5),
            new LOTRTradeEntry(new ItemStack(LOTRMod.deerCooked), 5),
            new LOTRTradeEntry(new ItemStack(LOTRMod.muttonCooked), 5),
            new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 5)
    });
    /**
     * Stack counts above 1 make an entry cover that many items, for example 3 string for a cost
     * of 1.
     */
    public static LOTRTradeEntries GUNDABAD_BUTCHER_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[]{
            new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
            new LOTRTradeEntry(new ItemStack(Items.field_151008_G, 1), 2),
            new LOTRTradeEntry(new ItemStack(Items.field_151015_O, 2), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.elfBone), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.dwarfBone), 1),
            new LOTRTradeEntry(new ItemStack(Items.field_151103_aS), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.hobbitBone), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.maggotyBread, 2), 2),
            new LOTRTradeEntry(new ItemStack(Items.field_151025_P, 1), 2),
            new LOTRTradeEntry(new ItemStack(Items.field_151100_aR, 3, 15), 1),
            new LOTRTradeEntry(new ItemStack(Items.field_151076_bf), 3),
            new LOTRTradeEntry(new ItemStack(Items.field_151082_bd), 3),
            new LOTRTradeEntry(new ItemStack(Items.field_151147_al), 3),
            new LOTRTradeEntry(new ItemStack(Items.field_151115_aP), 2),
            new LOTRTradeEntry(new ItemStack(Items.field_151115_aP, 1, 1), 2),
            new LOTRTradeEntry(new ItemStack(LOTRMod.rabbitRaw), 3),
            new LOTRTradeEntry(new ItemStack(LOTRMod.deerRaw), 3),
            new LOTRTradeEntry(new ItemStack(LOTRMod.muttonRaw), 3),
            new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 3)
    });

    /**
     * Empty body, so calls to this method on the butcher do nothing instead of running the
     * inherited behaviour.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float f)
    {
    }

    /**
     * A friendly player with alignment 150 gets the friendly trader bank. A friendly player at 50
     * fails canTradeWith and gets the neutral bank. Anyone not friendly and aligned gets the
     * hostile orc bank without canTradeWith being evaluated.
     */
    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        if (isFriendlyAndAligned(entityplayer))
        {
            if (canTradeWith(entityplayer))
            {
                return "gundabad/trader/friendly";
            }
            return "gundabad/trader/neutral";
        }
        return "gundabad/orc/hostile";
    }

    /**
     * Ignores the trade type and the item, so buying or selling anything counts the same toward
     * the achievement.
     */
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType tradeType, ItemStack itemstack)
    {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeGundabadTrader);
    }

    /**
     * Returns null rather than an item stack when this entity is the target.
     */
    @Override
    public ItemStack getPickedResult(MovingObjectPosition target)
    {
        return null;
    }
}
