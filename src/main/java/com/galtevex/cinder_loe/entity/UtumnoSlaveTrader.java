/*
 * Defines a Utumno slave trader NPC that starts bound and is freed by the first interaction. The
 * bound flag decides its faction (UTUMNO while bound, UNALIGNED after), its displayed name,
 * whether trading is allowed and which speech bank it uses. Each tick the flag is copied between
 * the field and watcher slot 22, and it is saved under the NBT key Bound. The buy and sell pools
 * are static and shared by every instance.
 */
package com.galtevex.cinder_loe.entity;

import com.galtevex.cinder_loe.mixins.MixinLOTRTradeEntries;

import lotr.common.LOTRFoods;
import lotr.common.LOTRMod;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIEat;
import lotr.common.entity.npc.LOTREntityMan;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRTradeable;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class UtumnoSlaveTrader extends LOTREntityMan implements LOTRTradeable.Smith {

    /**
     * Starts true; when field_72995_K is set, the field is overwritten from slot 22 every tick, so
     * a change made there does not last.
     */
    public boolean bound = true; // 初始化为true

    // 定义静态变量
    public static LOTRTradeEntries UTUMNO_SLAVE_BUY;
    /**
     * Both pools are built once in the static block below and returned to every trader by
     * getBuyPool and getSellPool. The buy pool is cast to the MixinLOTRTradeEntries interface to
     * attach NURN_SLAVE_DRINK vessels, so that mixin must already be applied to LOTRTradeEntries
     * when this class loads.
     */
    public static LOTRTradeEntries UTUMNO_SLAVE_SELL;
    static {
        // 初始化 UTUMNO_SLAVE_BUY
        UTUMNO_SLAVE_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY,
                new LOTRTradeEntry(new ItemStack(Items.field_151032_g), 1), // 箭
                new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 6), // 铁锭
                new LOTRTradeEntry(new ItemStack(LOTRMod.orcSteel), 6),    // 兽人钢
                new LOTRTradeEntry(new ItemStack(LOTRMod.mugOrcDraught, 1, 4), 20), // 兽人饮料
                new LOTRTradeEntry(new ItemStack(LOTRMod.modTemplate), 20) // 模板
        );

        // 使用 Mixin 添加容器
        ((MixinLOTRTradeEntries) UTUMNO_SLAVE_BUY).vessels(LOTRFoods.NURN_SLAVE_DRINK);

        // 初始化 UTUMNO_SLAVE_SELL
        UTUMNO_SLAVE_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL,
                new LOTRTradeEntry(new ItemStack(Items.field_151025_P), 3),   // 面包
                new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 5), // 铁锭
                new LOTRTradeEntry(new ItemStack(Items.field_151043_k), 17), // 金锭
                new LOTRTradeEntry(new ItemStack(Items.field_151055_y, 4), 1), // 木棍
                new LOTRTradeEntry(new ItemStack(LOTRMod.bronze), 5),      // 青铜
                new LOTRTradeEntry(new ItemStack(LOTRMod.orcSteel), 5),    // 兽人钢
                new LOTRTradeEntry(new ItemStack(LOTRMod.amber), 15),      // 琥珀
                new LOTRTradeEntry(new ItemStack(LOTRMod.ruby), 15),       // 红宝石
                new LOTRTradeEntry(new ItemStack(LOTRMod.amethyst), 12),   // 紫水晶
                new LOTRTradeEntry(new ItemStack(LOTRMod.mugWater), 5),    // 水
                new LOTRTradeEntry(new ItemStack(LOTRMod.wargBone), 3),    // 座狼骨头
                new LOTRTradeEntry(new ItemStack(LOTRMod.orcBone), 3),     // 兽人骨头
                new LOTRTradeEntry(new ItemStack(LOTRMod.trollBone), 4)    // 巨魔骨头
        );
    }

    /**
     * Sets a 0.6 by 1.8 hitbox and AI tasks where lower numbers take precedence: panic at speed
     * 1.6, then wandering, then avoiding players within 12 blocks. Eating and drinking share
     * priority 4, and two watch-closest tasks share priority 5.
     */
    public UtumnoSlaveTrader(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.6));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this,
                EntityPlayer.class, 12.0F, 1.5, 1.8));
        this.field_70714_bg.func_75776_a(4, new LOTREntityAIEat(this,
                LOTRFoods.NURN_SLAVE, 8000));
        this.field_70714_bg.func_75776_a(4, new LOTREntityAIDrink(this,
                LOTRFoods.NURN_SLAVE_DRINK, 8000));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest2(this,
                EntityPlayer.class, 10.0F, 0.1F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest2(this,
                LOTREntityNPC.class, 5.0F, 0.05F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this,
                EntityLiving.class, 8.0F, 0.02F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.addTargetTasks(false);
    }

    @Override
    protected void func_70088_a() {
        // The initial value 1 matches bound's default of true, so the bound name shows before the
        // first tick copies the real value.
        super.func_70088_a();
        // Id 22 carries the bound flag to clients, which show the name from it.
        this.func_70096_w().func_75682_a(22, (byte) 1);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // When field_72995_K is set, the field is read from slot 22; otherwise the field is
        // written into it. A change to bound therefore spreads only from the writing side.
        if (this.field_70170_p.field_72995_K) this.bound = this.func_70096_w().func_75683_a(22) != 0;
        else this.func_70096_w().func_75692_b(22, (byte) (this.bound ? 1 : 0));
    }

    @Override
    public LOTRFaction getFaction() {
        if (this.bound) {
            return LOTRFaction.UTUMNO;
        }
        return LOTRFaction.UNALIGNED;
    }

    @Override
    public String getNPCFormattedName(String npcName, String entityName) {
        // While bound, a fixed language key replaces entityName; npcName is not used in either
        // branch, and the result is always the translated key.
        if (this.bound) {
            entityName = "entity.cinder_loe.UtumnoSlaveTrader.bound.name";
        }
        return StatCollector.func_74838_a(entityName);
    }

    @Override
    public boolean func_70085_c(EntityPlayer entityplayer) {
        // super runs first even on the freeing click, so the base interaction still happens. That
        // click then returns false, and every later click returns super's result.
        boolean interacted = super.func_70085_c(entityplayer);
        // The first interaction only frees the trader
        if (this.bound) {
            this.bound = false;
            return false;
        }
        return interacted;
    }

    @Override
    protected void func_110147_ax() {
        // Sets the base values 20 and 0.2 after super, overriding whatever super assigned to those
        // two attributes.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a)
                .func_111128_a(20.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(
                0.2);
    }

    /**
     * Ignores the player: no one can trade while the trader is bound, and every player can once it
     * is freed.
     */
    public boolean canTradeWith(EntityPlayer entityplayer) {
        return !this.bound;
    }


    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // After super's handling, a pouch becomes the melee weapon and the same stack is reused as
        // the idle item.
        data = super.func_110161_a(data);
        this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.pouch));
        this.npcItemsInv.setIdleItem(this.npcItemsInv
                .getMeleeWeapon());
        return data;
    }

    @Override
    public LOTRTradeEntries getBuyPool() {
        return UTUMNO_SLAVE_BUY;  // 返回预定义的购买条目
    }

    @Override
    public LOTRTradeEntries getSellPool() {
        return UTUMNO_SLAVE_SELL;  // 返回预定义的出售条目
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // A friendly, freed trader gives friendly, a friendly but still bound one gives neutral,
        // and anything else gives hostile; all three keys are registered in
        // SpeechBankModifier.loadSpeechBanks.
        if (this.isFriendlyAndAligned(entityplayer)) {
            if (this.canTradeWith(entityplayer)) {
                return "utumno/slaveTrader/friendly";
            }
            return "utumno/slaveTrader/neutral";
        }
        return "utumno/slaveTrader/hostile";
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityPlayer, LOTRTradeEntries.TradeType tradeType, ItemStack itemStack) {
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // Stored as byte 1 or 0, the same encoding used in slot 22.
        nbt.func_74774_a("Bound", (byte) (this.bound ? 1 : 0));
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // Any nonzero byte counts as bound.
        this.bound = nbt.func_74771_c("Bound") != 0;
    }

}
