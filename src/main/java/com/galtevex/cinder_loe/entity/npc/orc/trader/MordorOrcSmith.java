/*
 * Defines a Black Uruk based NPC that works as a smith trader and never attacks. It spawns with a
 * blacksmith hammer, fur and bone armour, and no shield. Its static buy pool is mostly weapons,
 * armour and tools, and its sell pool is mostly metals, ores, hides and some food. canTradeWith
 * requires at least 100 alignment with the faction plus friendliness, and getSpeechBank uses the
 * same test to pick one of three speech banks. Any trade grants the orc trader achievement.
 */
package com.galtevex.cinder_loe.entity.npc.orc.trader;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityBlackUruk;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRTradeable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Implements the Smith form of the tradeable interface rather than the plain one that the butcher
 * uses.
 */
public class MordorOrcSmith extends LOTREntityBlackUruk implements LOTRTradeable.Smith {
    public MordorOrcSmith(World world) {
        super(world);
        // Set after the superclass constructor has run, so any shield assigned there is dropped
        // and this smith carries none.
        npcShield = null;
    }

    @Override
    public LOTRTradeEntries getBuyPool() {
        // Returns the shared static pool; every smith instance sees the same array, so any change
        // to it applies to all of them.
        return MORDOR_SMITH_BUY;
    }
    @Override
    public LOTRTradeEntries getSellPool() {
        return MORDOR_SMITH_SELL;
    }
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The superclass spawn setup runs first; the hammer and armour set below then replace
        // whatever it equipped in those slots.
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.blacksmithHammer));
        // The hammer doubles as the idle item, so the smith holds it even when not in combat.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        func_70062_b(1, new ItemStack(LOTRMod.bootsFur));
        func_70062_b(2, new ItemStack(LOTRMod.legsFur));
        // The chest slot gets fur here; only the helmet in slot 4 is bone.
        func_70062_b(3, new ItemStack(LOTRMod.bodyFur));
        func_70062_b(4, new ItemStack(LOTRMod.helmetBone));
        return data;
    }

    @Override
    public float getAlignmentBonus() {
        return 2.0f;
    }
    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // The alignment threshold includes exactly 100: a player at 100.0 who is friendly can
        // trade, while one at 99.9 cannot.
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 100.0f && isFriendlyAndAligned(entityplayer);
    }

    /**
     * In an ItemStack built with three arguments, the second is the stack size and the third the
     * damage value. The two forgingKit entries differ only in damage, 1 and 0, so they count as
     * distinct items. The arrow entry at the end bundles four items under one integer.
     */
    public static LOTRTradeEntries MORDOR_SMITH_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY,
        new LOTRTradeEntry[] {
            new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught), 24),

            //LOTRBlackUrukSmith
            new LOTRTradeEntry(new ItemStack(LOTRMod.bodyBlackUruk), 36),
            new LOTRTradeEntry(new ItemStack(LOTRMod.legsBlackUruk), 30),
            new LOTRTradeEntry(new ItemStack(LOTRMod.bootsBlackUruk), 22),

            new LOTRTradeEntry(new ItemStack(LOTRMod.scimitarBlackUruk), 20),
            new LOTRTradeEntry(new ItemStack(LOTRMod.spearBlackUruk), 18),
            new LOTRTradeEntry(new ItemStack(LOTRMod.daggerBlackUruk), 9),
            new LOTRTradeEntry(new ItemStack(LOTRMod.daggerBlackUrukPoisoned), 11),
            new LOTRTradeEntry(new ItemStack(LOTRMod.battleaxeBlackUruk), 20),
            new LOTRTradeEntry(new ItemStack(LOTRMod.hammerBlackUruk), 18),
            new LOTRTradeEntry(new ItemStack(LOTRMod.blackUrukBow), 18),
            new LOTRTradeEntry(new ItemStack(CinderLoE.forgingKit, 1, 1), 200),
            new LOTRTradeEntry(new ItemStack(CinderLoE.forgingKit, 1, 0), 200),

            new LOTRTradeEntry(new ItemStack(LOTRMod.blacksmithHammer), 20),

            //LOTROrcSmith
            new LOTRTradeEntry(new ItemStack(LOTRMod.helmetOrc), 20),
            new LOTRTradeEntry(new ItemStack(LOTRMod.bodyOrc), 30),
            new LOTRTradeEntry(new ItemStack(LOTRMod.legsOrc), 26),
            new LOTRTradeEntry(new ItemStack(LOTRMod.bootsOrc), 18),

            new LOTRTradeEntry(new ItemStack(LOTRMod.scimitarOrc), 14),
            new LOTRTradeEntry(new ItemStack(LOTRMod.spearOrc), 15),
            new LOTRTradeEntry(new ItemStack(LOTRMod.daggerOrc), 8),
            new LOTRTradeEntry(new ItemStack(LOTRMod.daggerOrcPoisoned), 10),
            new LOTRTradeEntry(new ItemStack(LOTRMod.battleaxeOrc), 18),
            new LOTRTradeEntry(new ItemStack(LOTRMod.polearmOrc), 16),
            new LOTRTradeEntry(new ItemStack(LOTRMod.orcBow), 16),

            new LOTRTradeEntry(new ItemStack(LOTRMod.pickaxeOrc), 14),
            new LOTRTradeEntry(new ItemStack(LOTRMod.axeOrc), 14),
            new LOTRTradeEntry(new ItemStack(LOTRMod.hammerOrc), 16),

            //Mounted
            new LOTRTradeEntry(new ItemStack(LOTRMod.wargArmorMordor), 25),

            //Carpenter
            new LOTRTradeEntry(new ItemStack(Items.field_151032_g, 4), 3),
        }
    );
    /**
     * Stack sizes above one make an entry cover several items: three of the item in the second
     * entry go for 1, and five maggotlessbread go for 17, the largest integer in this pool.
     */
    public static LOTRTradeEntries MORDOR_SMITH_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL,
            new LOTRTradeEntry[] {
            new LOTRTradeEntry(new ItemStack(LOTRMod.orcSteel), 3),
            new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 3), 1),
            new LOTRTradeEntry(new ItemStack(LOTRMod.blackUrukSteel), 4),

            new LOTRTradeEntry(new ItemStack(Items.field_151116_aA), 2),
            new LOTRTradeEntry(new ItemStack(Items.field_151044_h, 1), 2),
            new LOTRTradeEntry(new ItemStack(CinderLoE.leatherBundle), 14),

            //Ore, when offered they can give some of these
            new LOTRTradeEntry(new ItemStack(LOTRMod.oreMorgulIron), 5),
            new LOTRTradeEntry(new ItemStack(LOTRMod.guldurilCrystal), 8),
            new LOTRTradeEntry(new ItemStack(LOTRMod.nauriteGem), 2),
            new LOTRTradeEntry(new ItemStack(LOTRMod.oreCopper), 5),
            new LOTRTradeEntry(new ItemStack(LOTRMod.oreTin), 5),
            new LOTRTradeEntry(new ItemStack(CinderLoE.maggotlessbread, 5), 17),

            //Other Nasty Things
            new LOTRTradeEntry(new ItemStack(LOTRMod.manFlesh), 3)
        }
    );

    // Traders do not attack
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
    }
    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack tradeItem) {
        // Awards the achievement for any trade, whatever the type or item.
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeOrcTrader);
    }
    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // There are three outcomes: a player who is not friendly gets the hostile orc bank, a
        // friendly player at alignment 100 or more gets the friendly trader bank, and a friendly
        // player below 100, for example at 40, gets the neutral bank.
        if (isFriendlyAndAligned(entityplayer)) {
            if (canTradeWith(entityplayer)) {
                return "mordor/trader/friendly";
            }
            return "mordor/trader/neutral";
        }
        return "mordor/orc/hostile";
    }
}
